#!/usr/bin/env bash
# Runs in Maven's process-classes phase: ARouter's own annotation processor (arouter-compiler) reads the compiled
# @Route/@Interceptor classes and writes the route tables (com.alibaba.android.arouter.routes.*), which are then
# compiled into target/classes, where ARouter finds them at run time.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
OUT="$T/generated-sources/arouter"; rm -rf "$OUT"; mkdir -p "$OUT"
classes=$(grep -rlE '^@(Route|Interceptor)\b' "$T/app-src" | sed -E "s|^$T/app-src/||; s/\.(kt|java)$//; s/\.[0-9]+$//; s|/|.|g" || true)
[ -z "$classes" ] && { echo "arouter: no routes"; exit 0; }
CP="$T/classes:$(cat "$T/compile-classpath.txt")"
AP=$(ls "$T"/arouter-processor/*.jar | tr '\n' ':')
javac -proc:only -processorpath "$AP" -AAROUTER_MODULE_NAME=app -cp "$CP" -s "$OUT" -d "$T/classes" $classes
javac -nowarn -cp "$CP" -d "$T/classes" $(find "$OUT" -name '*.java')
echo "arouter: $(find "$OUT" -name '*.java' | wc -l) route tables for $(echo $classes | wc -w) classes"
