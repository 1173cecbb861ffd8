import re, sys
# CustomScalarAdapters members under other names: adapterFor/e/getAdapter(type) -> responseAdapterFor, field b -> getAdapterContext(), AdapterContext.y() -> variables()
n=0
for path in sys.argv[1:]:
    src=open(path,encoding='utf-8').read()
    vs=set(re.findall(r'CustomScalarAdapters\s+(\w+)',src))
    if not vs: continue
    alt='|'.join(map(re.escape,vs)); out=[]; ch=0; imp=False
    for L in src.split('\n'):
        o=L
        if not L.lstrip().startswith(('//','*','import')):
            L=re.sub(r'(?<![.\w])('+alt+r')\.(?:adapterFor|e|getAdapter)\(',r'\1.responseAdapterFor(',L)
            L=re.sub(r'(?<![.\w])('+alt+r')\.b\.y\(\)',r'\1.getAdapterContext().variables()',L)
            L=re.sub(r'(?<![.\w])('+alt+r')\.b\b(?!\s*\()',r'\1.getAdapterContext()',L)
            if L!=o and re.search(r'(com\.google\.android\.gms\.internal\.measurement\.)?\bk1_2\s+\w+\s*=.*getAdapterContext\(\)\s*;',L):
                L=re.sub(r'(com\.google\.android\.gms\.internal\.measurement\.)?\bk1_2\b','AdapterContext',L); imp=True
        if L!=o: ch+=1
        out.append(L)
    if ch:
        s='\n'.join(out)
        if imp and 'import com.apollographql.apollo3.api.AdapterContext;' not in s:
            ims=list(re.finditer(r'^import [^\n]*\n',s,re.M)); p=ims[-1].end()
            s=s[:p]+'import com.apollographql.apollo3.api.AdapterContext;\n'+s[p:]
        open(path,'w',encoding='utf-8').write(s); n+=ch
print(n,'lines')
