#!/usr/bin/env python3
"""Takes off build/pending-sources.txt every pending file that compiles with the rest: compiles with all
of them, leaves out each file the compilers report an error in, and repeats until the build is green.
Prints the files left out (new files that don't compile yet are left out too, not put on the list)."""
import os, re, subprocess, sys
top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out = os.path.join(top, 'target-promote')
plist = os.path.join(top, 'build/pending-sources.txt')
pending = [l.strip() for l in open(plist) if l.strip()]
excluded = set(sys.argv[1:])
for round_ in range(40):
    env = dict(os.environ, EXTRA_SOURCES=' '.join(pending), EXCLUDE_SOURCES=' '.join(sorted(excluded)), ALLOW_STALE_RES='1')
    r = subprocess.run(['mvn', '-o', '-q', '-B', 'compile', f'-Dbuild.dir={out}'], cwd=top, env=env, capture_output=True, text=True)
    log = r.stdout + r.stderr
    bad = set()
    for rel in re.findall(r'active-src/([^:\s\]\[]+\.(?:kt|java))', log):
        for root in ('src/main/java', 'stubs/lib'):
            if os.path.exists(os.path.join(top, root, rel)):
                bad.add(f'{root}/{rel}')
    print(f'round {round_}: rc={r.returncode}, {len(bad)} files with errors', flush=True)
    if r.returncode == 0:
        break
    if not bad - excluded:
        print(log[-3000:])
        sys.exit('promote: the build fails outside the sources')
    excluded |= bad
else:
    sys.exit('promote: no green build reached')
keep = [p for p in (l.strip() for l in open(plist)) if p and p in excluded]  # the list as it stands now
open(plist, 'w').write(''.join(p + '\n' for p in keep))
print(f'pending: {len(pending)} -> {len(keep)}')
for p in sorted(excluded - set(pending)):
    print('left out (not pending):', p)
