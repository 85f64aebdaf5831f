all:
	mkdir -p target/classes
	javac -d target/classes -sourcepath src/main/java:stubs src/main/java/com/dorbetia/ClumpFix.java
	cp src/main/resources/*.yml target/classes
	cd target/classes && jar cf ../ClumpFix.jar com *.yml

test: all
	java -Dfile.encoding=UTF-8 '-Djava.util.logging.SimpleFormatter.format=%5$$s%n' -cp target/classes example/Server.java >target/out.txt 2>&1
	diff example/expected.txt target/out.txt

.PHONY: all test
