import re, sys
P='com.apollographql.apollo3.api.'
TYPES = {  # obf -> (simple name used in code, import)
 'a_2':('Adapter',P+'Adapter'), 'b_2':('Adapter',P+'Adapter'), 'c_2':('Adapters',P+'Adapters'),
 'C_2':('NullableAdapter',P+'NullableAdapter'), 'D_2':('ObjectAdapter',P+'ObjectAdapter'),
 'd_2':('ListAdapter',P+'ListAdapter'), 'p_2':('CustomScalarAdapters',P+'CustomScalarAdapters'),
 'E_2':('Operation.Data',P+'Operation'), 'K_2':('Query',P+'Query'), 'B_2':('Mutation',P+'Mutation'),
 'G_2':('Optional.Absent',P+'Optional'), 'I_2':('Optional.Present',P+'Optional'), 'J_2':('Optional',P+'Optional'),
}
V3 = {'d_2':('JsonReader',P+'json.JsonReader'), 'e_2':('JsonWriter',P+'json.JsonWriter'), 'j_2':('MapJsonWriter',P+'json.MapJsonWriter')}
CFIELD = {'a':'StringAdapter','b':'IntAdapter','f':'BooleanAdapter','i':'NullableStringAdapter','j':'NullableIntAdapter','k':'NullableBooleanAdapter'}
RD = {'n0':'selectName','o0':'rewind','s':'beginArray','p':'endArray','u':'nextString'}
WR = {'n':'beginObject','j':'endObject','p':'endArray','o':'beginArray'}
tot=0
for path in sys.argv[1:]:
    src = open(path, encoding='utf-8').read(); orig = src
    imports = set()
    # simple-name imports
    simple = {}
    for m in re.finditer(r'^import (r3|v3)\.([A-Za-z]_2);\n', src, re.M):
        pk, n = m.group(1), m.group(2)
        tab = TYPES if pk=='r3' else V3
        if n in tab: simple[n] = tab[n]
    def drop_import(m):
        pk, n = m.group(1), m.group(2); tab = TYPES if pk=='r3' else V3
        if n in tab: return 'import ' + tab[n][1] + ';\n'
        return m.group(0)
    src = re.sub(r'^import (r3|v3)\.([A-Za-z]_2);\n', drop_import, src, flags=re.M)
    lines = src.split('\n')
    # variable names of reader/writer/buffer types
    rv = set(re.findall(r'(?:v3\.d_2|\bd_2|JsonReader)\s+(\w+)', src)) if ('d_2' in simple or 'v3.d_2' in src or 'JsonReader' in src) else set()
    if 'd_2' not in simple: rv = set(re.findall(r'(?:v3\.d_2|JsonReader)\s+(\w+)', src))
    wv = set(re.findall(r'(?:v3\.e_2|JsonWriter|v3\.j_2|MapJsonWriter)\s+(\w+)', src)) | (set(re.findall(r'(?<![.\w])(?:e_2|j_2)\s+(\w+)', src)) if ('e_2' in simple or 'j_2' in simple) else set())
    mv = set(re.findall(r'(?:v3\.j_2|MapJsonWriter)\s+(\w+)', src)) | (set(re.findall(r'(?<![.\w])j_2\s+(\w+)', src)) if 'j_2' in simple else set())
    rv -= {'class'}; wv -= {'class'}
    out=[]
    for L in lines:
        if L.startswith('import ') or L.lstrip().startswith(('//','*','/*')): out.append(L); continue
        o = L
        # Adapters fields/methods
        def cfix(m):
            mem, nxt = m.group(2), m.group(3)
            imports.add(P+'Adapters')
            if nxt == '(':
                if mem == 'a': imports.add(P+'NullableAdapter'); return 'new NullableAdapter('
                if mem == 'b': imports.add(P+'PresentAdapter'); return 'new PresentAdapter('
                return m.group(0)
            return 'Adapters.' + CFIELD.get(mem, mem) + nxt
        cpat = r'(?:(?<![.\w])r3\.c_2' + ('|(?<![.\w])c_2' if 'c_2' in simple else '') + r')\.(?:()(\w+))(\(|[^\w(]|$)'
        L = re.sub(r'((?<![.\w])r3\.c_2' + ('|(?<![.\w])c_2' if 'c_2' in simple else '') + r')\.(\w+)(\(|(?=[^\w(])|$)', cfix, L)
        # list adapter ctor
        L = re.sub(r'new (?:r3\.)?d_2\((.*?), 1\)', lambda m: 'new ListAdapter(' + m.group(1) + ')' if ('d_2' in simple or 'r3.d_2' in m.group(0)) else m.group(0), L)
        if 'new ListAdapter(' in L: imports.add(P+'ListAdapter')
        L = re.sub(r'(?<![.\w])r3\.G_2\.b\b', 'Optional.Absent.INSTANCE', L)
        if 'G_2' in simple: L = re.sub(r'(?<![.\w])G_2\.b\b', 'Optional.Absent.INSTANCE', L)
        # FQN types
        def tfix(m):
            pk, n = m.group(1), m.group(2); tab = TYPES if pk=='r3' else V3
            if n not in tab: return m.group(0)
            imports.add(tab[n][1]); return tab[n][0]
        L = re.sub(r'(?<![.\w])(r3|v3)\.([A-Za-z]_2)\b', tfix, L)
        for n,(s,_) in simple.items():
            L = re.sub(r'(?<![.\w"])' + n + r'\b(?!\s*\.\s*[A-Za-z]\w*\s*\()', s, L) if n != 'c_2' else L
        # method decls
        L = re.sub(r'\b(?:a)\((\s*(?:final\s+)?JsonReader\s+\w+\s*,)', r'fromJson(\1', L)
        L = re.sub(r'\b(?:b)\((\s*(?:final\s+)?JsonWriter\s+\w+\s*,\s*(?:final\s+)?CustomScalarAdapters\s+\w+\s*,)', r'toJson(\1', L)
        L = re.sub(r'\be\((\s*(?:final\s+)?JsonWriter\s+\w+\s*,\s*(?:final\s+)?CustomScalarAdapters\s+\w+\s*\))', r'serializeVariables(\1', L)
        # calls
        if rv: L = re.sub(r'\.a\((\s*(?:' + '|'.join(map(re.escape, rv)) + r')\s*,)', r'.fromJson(\1', L)
        if wv: L = re.sub(r'\.[be]\((\s*(?:' + '|'.join(map(re.escape, wv)) + r')\s*,[^,()]*,)', r'.toJson(\1', L)
        for v in rv: L = re.sub(r'(?<![.\w])' + re.escape(v) + r'\.(' + '|'.join(RD) + r')\(', lambda m: v + '.' + RD[m.group(1)] + '(', L)
        for v in wv:
            if v in mv: L = re.sub(r'(?<![.\w])' + re.escape(v) + r'\.b\(\)', v + '.root()', L)
            L = re.sub(r'(?<![.\w])' + re.escape(v) + r'\.(' + '|'.join(WR) + r')\(\)', lambda m: v + '.' + WR[m.group(1)] + '()', L)
        out.append(L)
    src = '\n'.join(out)
    if re.search(r'implements (Query|Mutation)\b', src):
        # operation members
        src = re.sub(r'(@Override\s*\n\s*public (?:final )?\w+(?:<[^>]*>)? )a\(\)', r'\1adapter()', src)
        src = re.sub(r'(@Override\s*\n\s*public (?:final )?String )b\(\)', r'\1id()', src)
        src = re.sub(r'(@Override\s*\n\s*public (?:final )?String )c\(\)', r'\1document()', src)
        src = re.sub(r'(@Override\s*\n\s*public (?:final )?String )d\(\)', r'\1name()', src)
    have = set(re.findall(r'^import ([\w.]+);', src, re.M))
    add = sorted(imports - have)
    if add:
        ims = list(re.finditer(r'^import [^\n]*;?\n', src, re.M))
        p = ims[-1].end() if ims else re.search(r'^package [^\n]*\n', src, re.M).end()
        src = src[:p] + ''.join('import %s;\n' % a for a in add) + src[p:]
    if src != orig:
        open(path,'w',encoding='utf-8').write(src)
