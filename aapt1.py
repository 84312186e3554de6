#!/usr/bin/env python3
# aapt1.py app-res SRC DST | lib-res SRC DST MAXAPI | lib-r APP_R_TXT OUT PKG=R_TXT... | nav-alias SRC_RES APP_R_JAVA
import os, re, shutil, sys
from xml.dom import minidom

def xmls(root): return [os.path.join(b, f) for b, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
def rewrite(p, fn):
    t = open(p, encoding='utf-8').read(); n = fn(t)
    if n != t: open(p, 'w', encoding='utf-8').write(n)
def folder(p): return os.path.basename(os.path.dirname(p))
def is_nav(d): return d == 'navigation' or d.startswith('navigation-')

def app_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True); shutil.copytree(src, dst)
    for d in [d for d in os.listdir(dst) if is_nav(d)]:          # no "navigation" type in aapt v1
        x = os.path.join(dst, 'xml' + d[10:]); os.makedirs(x, exist_ok=True)
        for f in os.listdir(os.path.join(dst, d)): shutil.move(os.path.join(dst, d, f), os.path.join(x, f))
        os.rmdir(os.path.join(dst, d))
    for p in xmls(dst):
        v = folder(p).startswith('values')
        rewrite(p, lambda t: t.replace('@navigation/', '@xml/') if v else
                t.replace('@navigation/', '@xml/').replace('="@id/', '="@+id/'))
        if folder(p).startswith('layout'): databinding_layout(p)

def databinding_layout(p):   # what the data binding compiler hands to aapt
    doc = minidom.parse(p); lay = doc.documentElement
    if lay.tagName != 'layout': return
    root = [n for n in lay.childNodes if n.nodeType == n.ELEMENT_NODE and n.tagName != 'data'][0]
    for k, v in list(lay.attributes.items()):
        if k.startswith('xmlns') and not root.hasAttribute(k): root.setAttribute(k, v)
    n = [0]
    def walk(el, top):
        bound = [k for k, v in el.attributes.items() if v.startswith('@{')]
        for k in bound: el.removeAttribute(k)
        if top: el.setAttribute('android:tag', 'layout/%s_0' % os.path.basename(p)[:-4])
        elif bound: n[0] += 1; el.setAttribute('android:tag', 'binding_%d' % n[0])
        for c in el.childNodes:
            if c.nodeType == c.ELEMENT_NODE: walk(c, False)
    walk(root, True)
    out = minidom.Document(); out.appendChild(root)
    open(p, 'w', encoding='utf-8').write(out.toxml(encoding='utf-8').decode('utf-8'))

def lib_res(src, dst, maxapi):
    shutil.rmtree(dst, ignore_errors=True); os.makedirs(dst)
    for d in sorted(os.listdir(src)):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > maxapi: print('  dropped', dst, d); continue
        shutil.copytree(os.path.join(src, d), os.path.join(dst, d))
    macros = {}
    for p in xmls(dst):
        if folder(p).startswith('values'):
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()))
    def fix(t, values):
        if values:
            t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<font name="([^"]+)">([^<]*)</font>', r'<item type="font" name="\1">\2</item>', t)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
            t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', t)
            t = t.replace('<attr name="android:lStar"/>', '')
            t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
        else:
            t = t.replace('="@id/', '="@+id/')
        return re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)].strip(), t)
    for p in xmls(dst): rewrite(p, lambda t: fix(t, folder(p).startswith('values')))

def lib_r(app_rtxt, out, specs):
    rx = re.compile(r'(int(?:\[\])?) (\w+) (\w+) (.*)$')
    app = {(m.group(2), m.group(3)): (m.group(1), m.group(4)) for m in map(rx.match, open(app_rtxt)) if m}
    for spec in specs:
        pkg, rtxt = spec.split('=', 1); cls = {}; zero = 0
        for m in filter(None, map(rx.match, open(rtxt))):
            kind, typ, name = m.groups()[:3]
            v = app.get((typ, name))
            if v is None and typ == 'styleable' and '_android_' in name:     # ColorStateListItem_android_lStar
                v = app.get((typ, name.replace('_android_', '_', 1)))
            if v is None and kind == 'int': v = ('int', '0'); zero += 1       # not in the table: keep it linkable
            if v is None: print('  %s: R.%s.%s left out' % (pkg, typ, name)); continue
            cls.setdefault(typ, []).append('    public static final %s %s = %s;' % (v[0], name, v[1]))
        d = os.path.join(out, *pkg.split('.')); os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write('package %s;\npublic final class R {\n' % pkg)
            for typ in sorted(cls): f.write('  public static final class %s {\n%s\n  }\n' % (typ, '\n'.join(cls[typ])))
            f.write('}\n')
        if zero: print('  %s: %d fields absent from the app table, set to 0' % (pkg, zero))

def nav_alias(res, rjava):
    names = sorted({f[:-4] for d in os.listdir(res) if is_nav(d) for f in os.listdir(os.path.join(res, d))})
    if not names: return
    s = open(rjava).read(); xml = s[s.index('public static final class xml {'):]
    body = ''.join('        public static final int %s=%s;\n' % (n, re.search(r'\b%s=(0x[0-9a-f]+);' % n, xml).group(1))
                   for n in names)
    i = s.rindex('}')
    open(rjava, 'w').write(s[:i] + '    public static final class navigation {\n' + body + '    }\n' + s[i:])

cmd, a = sys.argv[1], sys.argv[2:]
{'app-res': lambda: app_res(a[0], a[1]), 'lib-res': lambda: lib_res(a[0], a[1], int(a[2])),
 'lib-r': lambda: lib_r(a[0], a[1], a[2:]), 'nav-alias': lambda: nav_alias(a[0], a[1])}[cmd]()
