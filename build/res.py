#!/usr/bin/env python3
"""Compiles the app's resources with Debian's aapt (v1), together with the res of the AARs.

aapt v1 predates some forms that modern AARs use, so each AAR's res is copied and adjusted first:
<id> entries become <item type="id">, <macro> references are expanded, percent dimens become
fractions, format= is dropped on android: attributes inside styleables, android:lStar is dropped,
and folders for API 30 and later are left out. Writes R.java for the app package (its inner classes
not final) and, for each library package whose classes read their own R, an R whose inner classes
extend the app's; the two library R classes committed in src/main/java keep theirs."""
import hashlib, os, re, shutil, subprocess, sys, zipfile
top, out = sys.argv[1], sys.argv[2]
APP = 'club.dalvevan.happysushi'
COMMITTED = {'com.google.accompanist.drawablepainter', 'com.google.android.gms.maps'}
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
libres = os.path.join(out, 'libres')
gen = os.path.join(out, 'r-gen')

def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+)%\s*</dimen>', r'<item type="dimen" format="fraction" name="\1">\2%</item>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<font\s+name="([^"]+)"\s*>([^<]*)</font>', r'<item type="font" name="\1">\2</item>', text)
    text = re.sub(r'\s*<attr\s+name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*<item\s+name="android:lStar"[^<]*</item>', '', text)
    return text

def unpack_libs():
    """Copies each main AAR's res (adjusted) into target/libres/<aar>/res; returns [(dir, package)]."""
    libs = []
    aars = sorted(os.listdir(os.path.join(out, 'aars', 'main')))
    macros = {}
    for aar in aars:
        with zipfile.ZipFile(os.path.join(out, 'aars', 'main', aar)) as z:
            names = z.namelist()
            manifest = z.read('AndroidManifest.xml').decode()
            pkg = re.search(r'package="([^"]+)"', manifest).group(1)
            rtxt = z.read('R.txt').decode() if 'R.txt' in names else ''
            dest = os.path.join(libres, aar[:-4], 'res')
            if not os.path.isdir(dest):
                for n in names:
                    if not n.startswith('res/') or n.endswith('/'):
                        continue
                    folder = n.split('/')[1]
                    m = re.search(r'-v(\d+)', folder)
                    if m and int(m.group(1)) >= 30:
                        continue
                    path = os.path.join(libres, aar[:-4], n)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    data = z.read(n)
                    if n.endswith('.xml'):
                        t = data.decode('utf-8')
                        for mname, mval in re.findall(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', t):
                            macros[mname] = mval.strip()
                        t = re.sub(r'\s*<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', t)
                        if folder.startswith('values'):
                            t = fix_values(t)
                        else:
                            t = re.sub(r'\s*android:lStar="[^"]*"', '', t).replace('"@id/', '"@+id/')
                        data = t.encode('utf-8')
                    with open(path, 'wb') as f:
                        f.write(data)
            if os.path.isdir(dest):
                libs.append((dest, pkg, bool(rtxt.strip())))
            elif rtxt.strip():
                libs.append((None, pkg, True))
    if macros:
        for dest, _, _ in libs:
            if not dest:
                continue
            for d, _, files in os.walk(dest):
                for f in files:
                    p = os.path.join(d, f)
                    if not f.endswith('.xml'):
                        continue
                    t = open(p, encoding='utf-8').read()
                    if '@macro/' in t:
                        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
                        open(p, 'w', encoding='utf-8').write(t)
    return libs

def digest(paths):
    h = hashlib.sha1()
    for root in paths:
        if os.path.isfile(root):
            h.update(open(root, 'rb').read())
        for d, _, files in sorted(os.walk(root)):
            for f in sorted(files):
                p = os.path.join(d, f)
                h.update(p.encode()); h.update(open(p, 'rb').read())
    return h.hexdigest()

def main():
    os.makedirs(libres, exist_ok=True)
    libs = unpack_libs()
    app_res = os.path.join(top, 'src/main/res')
    manifest = os.path.join(top, 'src/main/AndroidManifest.xml')
    key = digest([app_res, manifest, os.path.join(top, 'build/res.py')])
    stamp = os.path.join(out, 'resources.stamp')
    apk = os.path.join(out, 'resources.ap_')
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(apk):
        return
    rdir = os.path.join(out, 'r-java')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-J', rdir, '-F', apk, '-S', app_res]
    for dest, _, _ in libs:
        if dest:
            cmd += ['-S', dest]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr)
        if not os.environ.get('ALLOW_STALE_RES'):
            sys.exit('aapt failed')
        # build/compile.sh only: go on with the libraries' resources alone, so the code can be checked
        print('res: aapt failed on src/main/res; R holds the libraries\' resources only')
        bare = os.path.join(out, 'bare', 'AndroidManifest.xml')
        os.makedirs(os.path.dirname(bare), exist_ok=True)
        open(bare, 'w').write(f'<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="{APP}"/>')
        cmd[cmd.index(manifest)] = bare
        del cmd[cmd.index(app_res) - 1:cmd.index(app_res) + 1]
        subprocess.run(cmd, check=True)
        key = ''
    rjava = open(os.path.join(rdir, *APP.split('.'), 'R.java')).read()
    # aapt v1 has no navigation type: the graphs stand in res/xml, and R.navigation names their ids
    xml = re.search(r'public static final class xml \{(.*?)\n    \}', rjava, re.S)
    navs = re.findall(r'public static final int (\w+_navigation)=(\w+);', xml.group(1)) if xml else []
    if navs:
        rjava = rjava.replace('    public static final class xml {', '    public static final class navigation {\n' + ''.join(
            f'        public static final int {n}={v};\n' for n, v in navs) + '    }\n    public static final class xml {', 1)
    rjava = rjava.replace('public static final class', 'public static class')
    # core reads ColorStateListItem_android_lStar, which aapt v1 can't define (android:lStar is API 31)
    rjava = re.sub(r'(public static final int ColorStateListItem_lStar\s*=\s*\w+;)',
                   r'\1\n        public static final int ColorStateListItem_android_lStar=ColorStateListItem_lStar;', rjava)
    inner = re.findall(r'public static class (\w+)', rjava)
    shutil.rmtree(gen, ignore_errors=True)
    def write(pkg, text):
        p = os.path.join(gen, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(p), exist_ok=True)
        open(p, 'w').write(text)
    write(APP, rjava)
    for _, pkg, has_r in libs:
        if has_r and pkg not in COMMITTED and pkg != APP:
            body = ''.join(f'  public static final class {c} extends {APP}.R.{c} {{}}\n' for c in inner)
            write(pkg, f'package {pkg};\n\npublic final class R {{\n{body}}}\n')
    props = os.path.join(out, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(props), exist_ok=True)
    open(props, 'w').write(f'android_resource_apk={apk}\nandroid_merged_manifest={manifest}\nandroid_custom_package={APP}\n')
    open(stamp, 'w').write(key)

main()
