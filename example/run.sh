#!/usr/bin/env bash
# Builds the library and reads an MLN file with example/ReadMln.java (default: example/smokers.mln).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
(cd "$root" && mvn -B -q package -DskipTests dependency:build-classpath -Dmdep.outputFile=target/classpath.txt)
java -cp "$root/target/classes:$(cat "$root/target/classpath.txt")" "$root/example/ReadMln.java" "${1:-$root/example/smokers.mln}"
