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
# The processor accepts an @Interceptor only as a source element (its check compares the interface's type
# object, which a class file's reader makes anew), so each Kotlin interceptor is handed to it as a Java
# declaration of the same name, annotation and interface; the table it writes names the compiled class.
STUBS="$T/arouter-stubs"; rm -rf "$STUBS"; mkdir -p "$STUBS"
for kt in $(grep -rlE '^@Interceptor\b' "$T/app-src" --include=*.kt || true); do
  pkg=$(sed -nE 's/^package ([A-Za-z0-9_.]+).*/\1/p' "$kt" | head -1)
  cls=$(sed -nE 's/^(class|open class) ([A-Za-z0-9_]+).*/\2/p' "$kt" | head -1)
  ann=$(grep -E '^@Interceptor\b' "$kt" | head -1)
  mkdir -p "$STUBS/${pkg//.//}"
  printf 'package %s;\n%s\npublic abstract class %s implements com.alibaba.android.arouter.facade.template.IInterceptor {}\n' \
    "$pkg" "${ann/@Interceptor/@com.alibaba.android.arouter.facade.annotation.Interceptor}" "$cls" > "$STUBS/${pkg//.//}/$cls.java"
  classes=$(echo $classes | tr ' ' '\n' | grep -vx "$pkg.$cls" | tr '\n' ' ')
done
javac -proc:only -processorpath "$AP" -AAROUTER_MODULE_NAME=app -cp "$CP" -s "$OUT" -d "$T/classes" $classes $(find "$STUBS" -name '*.java')
javac -nowarn -cp "$CP" -d "$T/classes" $(find "$OUT" -name '*.java')
echo "arouter: $(find "$OUT" -name '*.java' | wc -l) route tables for $(echo $classes | wc -w) classes"
