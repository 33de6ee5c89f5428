#!/usr/bin/env bash
# Copies the app's sources that compile to the folder the compilers read:
#   $1 src/main/java   $2 output folder (made anew)   $3 exclude list: one path or glob a line,
#   relative to $1 (# starts a comment); the folders and files that do not compile yet.
set -euo pipefail
src=$1 out=$2 excludes=$3
rm -rf "$out"
mkdir -p "$out"
cp -r "$src"/. "$out"/
n=0
if [ -f "$excludes" ]; then
  cd "$out"
  while IFS= read -r line; do
    line=${line%%#*}
    line=$(echo "$line" | xargs)
    [ -n "$line" ] || continue
    # shellcheck disable=SC2086
    for p in $line; do
      if [ -e "$p" ]; then rm -rf "$p"; n=$((n + 1)); fi
    done
  done < "$excludes"
fi
echo "included-sources.sh: $n excluded paths ($excludes)"
