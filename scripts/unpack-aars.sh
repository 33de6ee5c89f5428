#!/usr/bin/env bash
# Unpacks AARs for the Maven build (plexus-archiver has no 'aar' unarchiver, so
# maven-dependency-plugin:unpack-dependencies cannot do it).
#   $1  file with the AAR paths, ':'-separated (dependency:build-classpath, includeTypes=aar)
#   $2  folder that gets one sub-folder per AAR (<artifactId>-<version>/: res/, AndroidManifest.xml,
#       R.txt, classes.jar, libs/, assets/) for aapt
#   $3  class folder (the module's target/classes, which has nothing else in it) that gets every
#       classes.jar and libs/*.jar unzipped
# Skips all work when the set of AARs (paths + mtimes) is unchanged since the last run.
set -euo pipefail
list=$1 out=$2 classes=$3
command -v unzip >/dev/null 2>&1 || { echo "unpack-aars.sh: unzip not found; run scripts/install-build-deps.sh" >&2; exit 1; }

aars=()
if [ -s "$list" ]; then
  IFS=: read -r -a aars <<< "$(tr -d '\r\n' < "$list")"
fi

signature=$(for aar in "${aars[@]}"; do [ -n "$aar" ] && stat -c '%n %s %Y' "$aar"; done)
if [ -f "$out/.signature" ] && [ "$signature" = "$(cat "$out/.signature")" ] \
   && [ -d "$classes" ] && [ -n "$(ls -A "$classes")" ]; then
  echo "unpack-aars.sh: ${#aars[@]} AARs up to date"
  exit 0
fi

# AAR class files carry fixed 1981 timestamps, so "extract only newer" can't be trusted: start clean.
rm -rf "$out" "$classes"
mkdir -p "$out" "$classes"
n=0
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  d="$out/$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  rm -rf "$d/jni" "$d/lint.jar" "$d/annotations.zip"
  # Debian's aapt (v1) reads neither <id name=.../> tags nor the API 31 attr android:lStar
  # (framework-res.apk is API 29): rewrite the one, drop the other
  if [ -d "$d/res/values" ]; then
    sed -i -e 's#<id name=#<item type="id" name=#' -e '/<attr name="android:lStar"\/>/d' "$d"/res/values/values.xml
  fi
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
  n=$((n + 1))
done
rm -f "$classes/META-INF/MANIFEST.MF"
printf '%s' "$signature" > "$out/.signature"
echo "unpack-aars.sh: $n AARs -> $out, classes -> $classes"
