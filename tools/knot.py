#!/usr/bin/env python3
"""Trial build of the knot: every not-compiled file the app's start and manifest reach (plus the drafts in
pending/), compiled together. Usage (from a worktree root): python3 tools/knot.py [--list] [--java-preview]
--java-preview holds back the Kotlin files that fail, so that javac reports the Java errors of the rest.
Writes the errors grouped by file to target/knot-errors.txt (the compiler's own output to target/knot-raw.txt) and prints a count per area. The official list
(tools/not-compiled-yet.txt) is not changed."""
import os,re,collections,sys,subprocess
root=os.getcwd()
src=os.path.join(root,'src/main/java')
notc=[l.rstrip('\n') for l in open('tools/not-compiled-yet.txt')]
notcs=set(l.strip() for l in notc if l.strip() and not l.startswith('#'))
files={};cls2file={};pkgof={};fun2file={}
roots=['src/main/java']+[r for r in ['pending/src/main/java','pending/featuresA'] if os.path.isdir(r)]
for r in roots:
    for d,_,fs in os.walk(r):
        for f in fs:
            if not f.endswith(('.java','.kt')): continue
            full=os.path.join(d,f); p=os.path.relpath(full,r)
            t=open(full,encoding='utf-8',errors='replace').read(); files[p]=t
            m=re.search(r'^package\s+([\w.]+)',t,re.M); pkg=m.group(1) if m else ''; pkgof[p]=pkg
            for c in re.findall(r'^(?:public\s+|internal\s+|private\s+|abstract\s+|final\s+|open\s+|data\s+|sealed\s+|enum\s+|annotation\s+|inner\s+|static\s+)*(?:class|interface|object|enum class|enum)\s+(\w+)',t,re.M):
                cls2file.setdefault(pkg+'.'+c,p)
            for fn in re.findall(r'^(?:suspend\s+|internal\s+|public\s+|inline\s+)*fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)\s*\(',t,re.M):
                fun2file.setdefault((pkg,fn),p)
pend=set(p for p in files if not os.path.exists(os.path.join(src,p)))
ktfacade=collections.defaultdict(list)  # FooKt -> Foo.kt files (Java calls top-level functions through it)
for p in files:
    if p.endswith('.kt'): ktfacade[os.path.basename(p)[:-3]+'Kt'].append(p)
bypkg=collections.defaultdict(dict)
for fq,p in cls2file.items():
    pk,c=fq.rsplit('.',1); bypkg[pk][c]=p
deps={}
for p,t in files.items():
    d=set(); names={}
    for i in re.findall(r'^import\s+([\w.]+)',t,re.M):
        if i in cls2file: names[i.rsplit('.',1)[1]]=cls2file[i]
    for c,f in bypkg[pkgof[p]].items(): names.setdefault(c,f)
    body=re.sub(r'^import.*$','',t,flags=re.M)
    for tk in set(re.findall(r'\b[A-Z]\w*\b',body)):
        if tk in names and names[tk]!=p: d.add(names[tk])
    for fq in re.findall(r'\b((?:[a-z]\w*\.)+[A-Z]\w*)',body):
        if fq in cls2file: d.add(cls2file[fq])
    for tk in set(re.findall(r'\b(\w+Kt)\.',body)):
        for f2 in ktfacade.get(tk,()):
            if f2!=p and (pkgof[f2]==pkgof[p] or pkgof[f2]+'.'+tk in t): d.add(f2)
    # top-level Kotlin functions: called in the same package, or imported by name
    for tk in set(re.findall(r'\b([a-z]\w*)\s*\(',body)):
        f2=fun2file.get((pkgof[p],tk))
        if f2 and f2!=p: d.add(f2)
    for ip,fn in re.findall(r'^import\s+([\w.]+)\.([a-z]\w*)\s*$',t,re.M):
        f2=fun2file.get((ip,fn))
        if f2 and f2!=p: d.add(f2)
    deps[p]=d
man=open('src/main/AndroidManifest.xml').read()
starts=['com/ixvitec/antivirus/MyApp.kt','com/ixvitec/antivirus/DataBinderMapperImpl.java']
for n in re.findall(r'android:name="(\.[\w.]+|com\.[\w.]+)"',man):
    fq=('com.ixvitec.antivirus'+n) if n.startswith('.') else n
    if fq in cls2file: starts.append(cls2file[fq])
seen=set(starts); st=list(starts)
while st:
    x=st.pop()
    for y in deps.get(x,()):
        if y not in seen: seen.add(y); st.append(y)
left_out=[l.split('`')[1] for l in open('stubs/LEFT_OUT.md') if l.startswith('- `')] if os.path.exists('stubs/LEFT_OUT.md') else []
knot=sorted(f for f in seen if (f in notcs or f in pend) and not any(f.startswith(lo.split(' ')[0]) for lo in left_out))
if '--list' in sys.argv:
    print('\n'.join(knot)); sys.exit(0)
os.makedirs('target',exist_ok=True)
preview='--java-preview' in sys.argv
held=set()
def run(k):
    open('target/knot-list.txt','w').write('\n'.join(l for l in notc if l.strip() not in set(k))+'\n')
    r=subprocess.run(['mvn','-q','-B','compile','-Dnot.compiled=target/knot-list.txt','-Dapp.sources='+','.join(roots)],capture_output=True,text=True)
    out=r.stdout+r.stderr
    open('target/knot-raw.txt','w').write(out)
    errs=collections.defaultdict(list)
    for line in out.splitlines():
        m=re.search(r'target/app-src/([\w/]+\.(?:kt|java))[:\[]+(\d+)[:,]?(\d*)\]?\s*(.*)',line)
        if m and ('ERROR' in line or 'error' in line): errs[m.group(1)].append(f'{m.group(2)}: {m.group(4)}')
    return r,out,errs
print(f'knot: {len(knot)} files ({len(pend)} drafts from pending/); compiling with them...',flush=True)
r,out,errs=run(knot)
for _ in range(12):
    if not preview or not any(f.endswith('.kt') for f in errs): break
    # Java preview: hold back the Kotlin files that fail (and the drafts among them), so javac runs on the rest
    held|=set(f for f in errs if f.endswith('.kt'))
    r,out,errs=run([f for f in knot if f not in held])
phase='kotlin' if any(f.endswith('.kt') for f in errs) else 'java'
with open('target/knot-errors.txt','w') as w:
    if held: w.write('# java preview: these Kotlin files were held back (they fail in the Kotlin phase):\n'+''.join(f'#   {f}\n' for f in sorted(held)))
    for f in sorted(errs):
        w.write(f'== {f}\n'+''.join(f'   {e}\n' for e in sorted(set(errs[f]),key=lambda x:int(x.split(':')[0]))))
area=collections.Counter()
for f in errs: area['/'.join(f.split('/')[:2])]+=len(set(errs[f]))
print(f'rc={r.returncode} phase={phase if r.returncode else "none"} held back={len(held)} files with errors={len(errs)} errors={sum(area.values())}')
for a,n in area.most_common(): print(f'  {n:5d} {a}')
print('details: target/knot-errors.txt' if errs else out[-3000:])
