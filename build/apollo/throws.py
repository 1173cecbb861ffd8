import re, sys, os
TYPES = r'(?:com\.apollographql\.apollo3\.api\.json\.)?(?:JsonReader|JsonWriter)|v3\.d_2|v3\.e_2'
decl = re.compile(r'^\s*(?:@\w+\s+)*(?:(?:public|private|protected|static|final|abstract|synchronized|default)\s+)*(?:<[^>]+>\s+)?[\w.<>\[\], ?]+\s+(\w+)\s*\(')
param = re.compile(r'(?:^|[(,]\s*)(?:final\s+)?(?:@\w+\s+)*(?:' + TYPES + r')\s+\w+\s*(?:[,)]|$)')
KW = {'return','new','else','throw','if','while','for','switch','catch'}
changed_lines = 0; files = 0
for path in sys.argv[1:]:
    src = open(path, encoding='utf-8').read()
    if not re.search(r'import com\.apollographql\.apollo3\.api\.json\.(JsonReader|JsonWriter);|com\.apollographql\.apollo3\.api\.json\.Json(Reader|Writer)\b|v3\.[de]_2', src):
        continue
    lines = src.split('\n'); n = 0; i = 0
    while i < len(lines):
        m = decl.match(lines[i])
        if m and not any(lines[i].strip().startswith(k+' ') for k in KW) and '=' not in lines[i].split('(')[0]:
            # gather to closing paren
            j = i; text = lines[i][lines[i].index('(', m.start(1)):]
            depth = 0; end = None
            while True:
                seg = lines[j] if j > i else text
                for ch in seg:
                    if ch == '(': depth += 1
                    elif ch == ')':
                        depth -= 1
                        if depth == 0: end = j; break
                if end is not None or j - i > 8: break
                j += 1
            if end is None: i += 1; continue
            params = ' '.join(lines[i:end+1])
            params = params[params.index('(', params.index(m.group(1))):]
            rest = lines[end][lines[end].rindex(')')+1:]
            nxt = lines[end+1].strip() if end+1 < len(lines) else ''
            isdecl = rest.strip().startswith(('{', ';')) or (rest.strip() == '' and nxt.startswith(('{','throws'))) or rest.strip().startswith('throws')
            if isdecl and param.search(params) and 'throws' not in rest and not nxt.startswith('throws'):
                L = lines[end]; k = L.rindex(')')
                lines[end] = L[:k+1] + ' throws IOException' + L[k+1:]
                n += 1
            elif isdecl and param.search(params) and 'throws' in rest and 'IOException' not in rest and 'Exception' not in rest.split('throws')[1].replace('IOException',''):
                L = lines[end]; t = L.index('throws', L.rindex(')')); 
                lines[end] = L[:t+6] + ' IOException,' + L[t+6:]
                n += 1
            i = end + 1; continue
        i += 1
    if n:
        out = '\n'.join(lines)
        if not re.search(r'^import java\.io\.(IOException|\*);', out, re.M):
            ims = list(re.finditer(r'^import [^\n]*;\n', out, re.M))
            if ims: p = ims[-1].end()
            else:
                pk = re.search(r'^package [^\n]*;\n', out, re.M); p = pk.end() if pk else 0
            out = out[:p] + 'import java.io.IOException;\n' + out[p:]
        open(path, 'w', encoding='utf-8').write(out)
        changed_lines += n; files += 1
print(files, 'files', changed_lines, 'lines')
