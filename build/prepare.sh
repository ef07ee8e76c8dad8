#!/usr/bin/env bash
# Build step run by Maven before the compilers (generate-sources):
#  1. unpacks the AARs' classes (and their libs/*.jar) into the class paths, once;
#  2. compiles src/main/res and the AARs' res with Debian's aapt into R.java and a resource apk;
#  3. lays out target/active-src: every source under src/main/java and stubs/lib that is not on
#     build/pending-sources.txt (EXTRA_SOURCES names pending files to try anyway).
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$top/target}
python3 "$top/build/unpack.py" "$top" "$out"
python3 "$top/build/res.py" "$top" "$out"
python3 "$top/build/active.py" "$top" "$out"
