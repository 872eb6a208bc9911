#!/usr/bin/env bash
# Runs in Maven's generate-sources phase:
#  1. copies the first-commit sources named by build/parts/*.list into target/app-src (what the build compiles);
#  2. unpacks each AAR's classes (target/aar/{main,test}, copied there by maven-dependency-plugin);
#  3. compiles and links the resources with aapt2: R classes for the app and every library package, and the
#     resources.ap_ that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
SRC=src/main/java
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources
rm -rf "$T/app-src" "$T/maven-status"; mkdir -p "$T/app-src"
shopt -s globstar nullglob
for list in build/parts/*.list; do
  while IFS= read -r line || [ -n "$line" ]; do
    line="${line%%#*}"; line="$(echo "$line" | xargs)"; [ -z "$line" ] && continue
    for p in $SRC/$line; do
      if [ -d "$p" ]; then (cd $SRC && find "${p#$SRC/}" -type f \( -name '*.kt' -o -name '*.java' \) -exec cp --parents {} "../../../$T/app-src/" \;)
      elif [ -f "$p" ]; then (cd $SRC && cp --parents "${p#$SRC/}" "../../../$T/app-src/")
      fi
    done
  done < "$list"
done
echo "prepare: $(find $T/app-src -type f | wc -l) first-commit source files in the build"

# 2. AAR classes; the libraries that still name the old support library (and ARouter's annotation processor) are
#    jetified first, as an Android build does
for aar in "$T"/aar/main/com.alibaba.arouter-api-*.aar "$T"/aar/main/io.github.scwang90.refresh-layout-kernel-*.aar \
           "$T"/arouter-processor/arouter-compiler-*.jar; do
  [ -f "$aar.jetified" ] && [ "$aar.jetified" -nt "$aar" ] && continue
  java -cp "$(ls "$T"/jetifier/*.jar | tr '\n' ':')" build/Jetify.java "$aar" "$aar.tmp" && mv "$aar.tmp" "$aar" && touch "$aar.jetified"
done
unpack() { # aar dir, classes dir
  local stamp="$2/.aar-stamps"; mkdir -p "$stamp" "$2"
  for aar in "$1"/*.aar; do
    local name; name=$(basename "$aar" .aar)
    [ -f "$stamp/$name.$(basename "$2")" ] && [ "$stamp/$name.$(basename "$2")" -nt "$aar" ] && continue
    local tmp; tmp=$(mktemp -d)
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$2" && unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true; done # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module
    if [ "$(basename "$2")" = classes ] && [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
      mkdir -p "$T/aapt"; aapt2 compile --dir "$tmp/res" -o "$T/aapt/$name.zip"
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 > "$T/aapt/$name.pkg"
    fi
    rm -rf "$tmp"; touch "$stamp/$name.$(basename "$2")"
  done
}
unpack "$T/aar/main" "$T/classes"
mkdir -p "$T/aar/test-only"; rm -f "$T/aar/test-only"/*.aar
for aar in "$T"/aar/test/*.aar; do [ -f "$T/aar/main/$(basename "$aar")" ] || cp "$aar" "$T/aar/test-only/"; done
unpack "$T/aar/test-only" "$T/test-classes"

# 3. resources
R_OUT="$T/generated-sources/r"; rm -rf "$R_OUT"; mkdir -p "$R_OUT"
args=()
for pkg in "$T"/aapt/*.pkg; do
  name=$(basename "$pkg" .pkg); [ -f "$T/aar/main/$name.aar" ] || continue
  args+=(-R "$T/aapt/$name.zip"); extra+=("$(cat "$pkg")")
done
if [ -d src/main/res ]; then aapt2 compile --dir src/main/res -o "$T/aapt/app.zip"; args+=(-R "$T/aapt/app.zip"); fi
# R classes that the first-commit code names besides the app's own: imported ones (res.R, common.R, ...) and the
# bare R of each package that uses one without an import (each of the original modules had its own R)
while read -r pkg; do extra+=("$pkg"); done < <(
  grep -rhoE '^import [a-zA-Z0-9_.]+\.R;?$' "$T/app-src" | sed -E 's/^import (.*)\.R;?$/\1/' || true
  grep -rlE '(^|[^.A-Za-z0-9_])R\.(anim|attr|color|dimen|drawable|id|layout|menu|mipmap|string|style|styleable)\.' "$T/app-src" |
    xargs -r grep -LE '^import [a-zA-Z0-9_.]+\.R;?$' | xargs -r grep -hm1 '^package ' | sed -E 's/^package ([^ ;]+);?.*/\1/' || true )
extra=($(printf '%s\n' "${extra[@]}" | sort -u))
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o "$T/resources.ap_" --manifest src/main/AndroidManifest.xml -I "$FRAMEWORK" --auto-add-overlay \
  "${args[@]}" "${assets[@]}" --java "$R_OUT" --extra-packages "$(IFS=:; echo "${extra[*]}")"
echo "prepare: linked resources, R for $(find "$R_OUT" -name R.java | wc -l) packages"
