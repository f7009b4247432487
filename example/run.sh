#!/usr/bin/env bash
# Builds the library and reads an MLN file with example/ReadMln.java (default: example/smokers.mln).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q package -DskipTests dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
java -cp "target/classes:$(cat target/classpath.txt)" example/ReadMln.java "${1:-example/smokers.mln}"
