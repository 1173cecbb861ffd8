import re, sys
# Operation.rootField(): the operations in the tree don't hold it; give each the plain root field of its type.
n=0
for path in sys.argv[1:]:
    s=open(path,encoding='utf-8').read()
    m=re.search(r'^public (?:final )?class \w+ implements (?:[\w.]+\s*,\s*)*(Query|Mutation)\b', s, re.M)
    if not m or 'rootField' in s: continue
    end=s.rstrip().rfind('}')
    body=('\n    @Override\n    public CompiledField rootField() {\n'
          '        return new CompiledField.Builder("data", new ObjectType.Builder("%s").build()).build();\n    }\n' % m.group(1))
    s=s[:end].rstrip('\n')+'\n'+body+s[end:]
    ims=list(re.finditer(r'^import [^\n]*\n',s,re.M)); p=ims[-1].end()
    add=''.join('import com.apollographql.apollo3.api.%s;\n'%c for c in ('CompiledField','ObjectType') if 'import com.apollographql.apollo3.api.%s;'%c not in s)
    s=s[:p]+add+s[p:]
    open(path,'w',encoding='utf-8').write(s); n+=1
print(n,'files')
