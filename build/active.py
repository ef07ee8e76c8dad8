#!/usr/bin/env python3
"""Links every source file that is not pending into target/active-src, the compilers' source root
(EXTRA_SOURCES names pending files to try anyway, EXCLUDE_SOURCES files to leave out)."""
import os, shutil, sys
top, out = sys.argv[1], sys.argv[2]
pending = {l.strip() for l in open(os.path.join(top, 'build/pending-sources.txt')) if l.strip() and not l.startswith('#')}
pending -= set(os.environ.get('EXTRA_SOURCES', '').split())
pending |= set(os.environ.get('EXCLUDE_SOURCES', '').split())
active = os.path.join(out, 'active-src')
shutil.rmtree(active, ignore_errors=True)
count = 0
for base, root in ((top, 'src/main/java'), (top, 'stubs/lib'), (out, 'r-gen')):
    for d, _, files in os.walk(os.path.join(base, root)):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), base)
            if not f.endswith(('.kt', '.java')) or rel in pending:
                continue
            # kotlinc finds Java classes by their package folders: one root, folders as packages
            dest = os.path.join(active, os.path.relpath(rel, root))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.join(base, rel), dest)
            count += base == top
print(f'sources compiled: {count}, pending: {len(pending)}')
