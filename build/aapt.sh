#!/bin/sh
# Builds the resource table (target/resources.ap_) with Debian's aapt and the R classes of the
# packages that hold none of their own (the AARs' packages and the app's packages without R.java).
set -e
base="$1"; target="$2"; aars="${AARS:-$target/aars}"
src="$base/src/main/java"
out="$target/generated-sources/r"; all="$target/generated-sources/r-all"
rm -rf "$out" "$all"; mkdir -p "$out" "$all"
res_args=""; pkgs=""
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res_args="$res_args -S $d/res"
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs="$pkgs:$p"
  fi
done
# the app's packages that use R but hold no R.java of their own
for p in $( (grep -rlE '(^|[^.A-Za-z0-9_])R\.[a-z]+\.' "$src" --include=*.java | while read f; do
               grep -qE '^import [a-zA-Z0-9_.]+\.R;' "$f" || dirname "$f"; done | sed "s#^$src/##; s#/#.#g";
             grep -rhoE '^import [a-z0-9_.]+\.R;' "$src" | sed 's/^import //; s/\.R;$//') | sort -u); do
  [ -f "$src/$(echo "$p" | tr . /)/R.java" ] || pkgs="$pkgs:$p"
done
pkgs=$(echo "$pkgs" | sed 's/^://')
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res_args \
  -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$all" --extra-packages "$pkgs" -F "$target/resources.ap_"
# keep only the R classes that no source file already holds
cd "$all"
find . -name R.java | while read f; do
  [ -f "$src/$f" ] && continue
  mkdir -p "$out/$(dirname "$f")"; cp "$f" "$out/$f"
done
