#!/usr/bin/env python3
"""Copies each unpacked AAR's res/ into OUT/<aar>/res in a form that Debian's aapt (aapt1) reads.

AARs are built for aapt2, which accepts what aapt1 refuses; each change keeps the meaning:
- <id name="x"/> becomes <item type="id" name="x"/>, and a dimen given as a fraction (30%)
  becomes an item of type dimen in the fraction format;
- <macro name="m">v</macro> is dropped and each @macro/m is replaced by its value v;
- in layouts, @id/x becomes @+id/x (aapt2 allows a reference before the id is declared);
- an attr named twice in one declare-styleable is kept once, and a framework attr
  (android:...) that it names takes no format of its own, and one that the framework lacks
  is left out, with the style items that set it;
- folders for API levels above that of the framework-res.apk linked against (29) are left out.
Usage: aar_res.py AAR_DIR OUT_DIR
"""
import os, re, shutil, subprocess, sys

aars, out = sys.argv[1], sys.argv[2]
MAX_API = 29
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
framework_attrs = set(re.findall(r'android:attr/(\w+):', subprocess.run(
    ['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout))
dirs = sorted(d for d in os.listdir(aars) if os.path.isdir(os.path.join(aars, d, 'res')))
macros = {}
MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)
for d in dirs:
    vals = os.path.join(aars, d, 'res', 'values')
    for f in os.listdir(vals) if os.path.isdir(vals) else []:
        with open(os.path.join(vals, f), encoding='utf-8') as fh:
            for name, value in MACRO.findall(fh.read()):
                macros[name] = value.strip()


def expand(text):
    for _ in range(5):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def dedupe_styleables(text):
    def one(m):
        seen, lines = set(), []
        for line in m.group(0).split('\n'):
            line = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', line)
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a and (a.group(1) in seen or a.group(1).startswith('android:')
                      and a.group(1)[8:] not in framework_attrs):
                continue
            if a:
                seen.add(a.group(1))
            lines.append(line)
        return '\n'.join(lines)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', one, text, flags=re.S)


for d in dirs:
    src, dst = os.path.join(aars, d, 'res'), os.path.join(out, d, 'res')
    if os.path.isdir(dst) and os.path.getmtime(dst) >= os.path.getmtime(src):
        continue
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst, ignore=lambda d, names: [
        n for n in names if any(int(v) > MAX_API for v in re.findall(r'-v(\d+)$', n))])
    for dp, _, fn in os.walk(dst):
        kind = os.path.basename(dp).split('-')[0]
        for f in fn:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(dp, f)
            with open(p, encoding='utf-8') as fh:
                text = fh.read()
            new = text
            if kind == 'values':
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = MACRO.sub('', new)
                new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                             r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
                new = dedupe_styleables(new)
                new = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                             lambda m: m.group(0) if m.group(1) in framework_attrs else '', new)
            if kind == 'layout':
                new = new.replace('"@id/', '"@+id/')
            new = expand(new)
            if new != text:
                with open(p, 'w', encoding='utf-8') as fh:
                    fh.write(new)
