#!/usr/bin/env python3
"""Puts back into the made R classes the framework attrs that aar_res.py leaves out of a
declare-styleable because the framework-res.apk that aapt links against (API 29) lacks them.
The AARs' classes read their R.styleable index (e.g. ColorStateListItem_android_lStar, which
androidx.core reads for every colour state list); Robolectric's framework (SDK 35) has the attr.
Each attr goes into its styleable's array at its sorted place, with the indices renumbered.
Usage: r_newer_attrs.py R_DIR"""
import os, re, sys

# styleable -> {framework attr: its public id}
NEWER = {'ColorStateListItem': {'lStar': 0x01010647}}

for dp, _, fn in os.walk(sys.argv[1]):
    for f in fn:
        if f != 'R.java':
            continue
        p = os.path.join(dp, f)
        text = open(p, encoding='utf-8').read()
        new = text
        for st, attrs in NEWER.items():
            m = re.search(r'(public static final int\[\] %s = \{)(.*?)(\};)' % st, new, re.S)
            if not m:
                continue
            ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
            idx = re.compile(r'(public static final int %s_(\w+) = )(\d+);' % st)
            names = {int(i.group(3)): i.group(2) for i in idx.finditer(new)}
            pairs = [(ids[i], names.get(i)) for i in range(len(ids))]
            pairs += [(aid, 'android_' + a) for a, aid in attrs.items() if 'android_' + a not in names.values()]
            pairs.sort()
            at = {n: i for i, (_, n) in enumerate(pairs)}
            new = new[:m.start()] + m.group(1) + '\n            ' + ', '.join('0x%08x' % a for a, _ in pairs) \
                + '\n        ' + m.group(3) + new[m.end():]
            new = idx.sub(lambda i: '%s%d;' % (i.group(1), at[i.group(2)]), new)
            for a in attrs:
                n = 'android_' + a
                if ('int %s_%s =' % (st, n)) not in new:
                    new = new.replace(m.group(1), 'public static final int %s_%s = %d;\n        %s' % (st, n, at[n], m.group(1)), 1)
        if new != text:
            open(p, 'w', encoding='utf-8').write(new)
