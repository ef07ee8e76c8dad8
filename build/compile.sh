#!/usr/bin/env bash
# Compiles every source that is not on build/pending-sources.txt; arguments name pending files to try too.
# Two builds may run at once, each in its own folder (target-slot1, target-slot2); a third waits.
set -uo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
extra=()
for f in "$@"; do extra+=("$(realpath --relative-to="$top" "$f")"); done
mkdir -p /tmp/happysushi-build
for slot in 1 2 1; do
  exec 9>"/tmp/happysushi-build/slot$slot.lock"
  if [ "${waited:-}" ]; then flock 9; break; fi
  flock -n 9 && break
  [ $slot = 2 ] && waited=1
done
cd "$top"
ALLOW_STALE_RES=1 EXTRA_SOURCES="${extra[*]:-}" mvn -o -q -B compile -Dbuild.dir="$top/target-slot$slot" 2>&1 | grep -vE '^\[0m|^$' | sed 's#target-slot[12]/active-src/#…/#'
exit "${PIPESTATUS[0]}"
