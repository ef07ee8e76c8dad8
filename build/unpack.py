#!/usr/bin/env python3
"""Unpacks each AAR's classes.jar and libs/*.jar into target/classes (test AARs into target/test-classes),
and maps dagger-android-support's old android.support names to AndroidX (a constant-pool rewrite)."""
import io, os, struct, sys, zipfile
top, out = sys.argv[1], sys.argv[2]
stamp = os.path.join(out, 'aars', '.unpacked')
RENAMES = [(b'android/support/v4/app/', b'androidx/fragment/app/'),
           (b'android/support/v7/app/', b'androidx/appcompat/app/'),
           (b'android/support/annotation/', b'androidx/annotation/')]

def remap(data):
    """Rewrites the UTF8 entries of a class file's constant pool."""
    n = struct.unpack('>H', data[8:10])[0]
    res, i, k = [data[:10]], 10, 1
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln]
            for a, b in RENAMES:
                s = s.replace(a, b)
            res.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + ln
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            res.append(data[i:i + size])
            i += size
            if tag in (5, 6):
                k += 1
        k += 1
    res.append(data[i:])
    return b''.join(res)

def extract(jar_bytes, dest, jetify):
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as z:
        for name in z.namelist():
            if name.endswith('/') or name.startswith('META-INF/') and not name.startswith('META-INF/services/') and not name.endswith('.kotlin_module'):
                continue
            data = z.read(name)
            if jetify and name.endswith('.class'):
                data = remap(data)
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)

if not os.path.exists(stamp):
    main_dir, all_dir = os.path.join(out, 'aars', 'main'), os.path.join(out, 'aars', 'all')
    mains = set(os.listdir(main_dir))
    for d, names in ((main_dir, sorted(mains)), (all_dir, sorted(set(os.listdir(all_dir)) - mains))):
        dest = os.path.join(out, 'classes' if d == main_dir else 'test-classes')
        for aar in names:
            with zipfile.ZipFile(os.path.join(d, aar)) as z:
                for name in z.namelist():
                    if name == 'classes.jar' or name.startswith('libs/') and name.endswith('.jar'):
                        extract(z.read(name), dest, 'dagger-android-support' in aar)
    open(stamp, 'w').close()
