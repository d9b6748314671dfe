#!/usr/bin/env python3
"""Developer tool for the hand-kept R classes (one id space across packages).

  rtool.py add PKG TYPE NAME[=NUMBER]... add names to PKG's R (nested class TYPE); a name that any R
                                          already numbers keeps that number, a number the code uses as a
                                          literal is given, a new one gets the next free number of the
                                          type's range
  rtool.py public                        write src/main/res/values/public.xml (and ids.xml) pinning
                                          every resource the project defines that an R numbers
"""
import fcntl, glob, os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
TYPE_BYTES = {'attr': 0x01, 'drawable': 0x02, 'mipmap': 0x03, 'layout': 0x04, 'anim': 0x05,
              'interpolator': 0x06, 'xml': 0x07, 'raw': 0x08, 'string': 0x09, 'array': 0x0a,
              'dimen': 0x0b, 'style': 0x0c, 'bool': 0x0d, 'integer': 0x0e, 'color': 0x0f,
              'fraction': 0x10, 'id': 0x11, 'menu': 0x12, 'plurals': 0x13, 'animator': 0x14}
FIELD = re.compile(r'public static final int (\w+)\s*=\s*(-?\d+|0x[0-9a-fA-F]+)\s*;')
BLANK = re.compile(r'^\s*(\w+)\s*=\s*(-?\d+|0x[0-9a-fA-F]+)\s*;', re.M)


def r_files():
    return sorted(glob.glob(SRC + '/**/R.java', recursive=True))


def nested_blocks(text):
    """Yields (type, start, end) of each nested class body in an R source."""
    for m in re.finditer(r'public static final class (\w+)\s*\{', text):
        depth, i = 1, m.end()
        while depth:
            c = text[i]
            depth += (c == '{') - (c == '}')
            i += 1
        yield m.group(1), m.start(), i


def numbers():
    """{(type, name): number} over every R, and the set of numbers in use."""
    known, used = {}, set()
    for f in r_files():
        text = open(f).read()
        for t, a, b in nested_blocks(text):
            body = text[a:b]
            for pat in (FIELD, BLANK):
                for name, val in pat.findall(body):
                    v = int(val, 0) & 0xffffffff
                    if v >> 24 != 0x7f:
                        continue
                    known.setdefault((t, name), v)
                    used.add(v)
    # numbers the code uses as literals are taken even before a name is given to them
    for f in glob.glob(SRC + '/**/*.java', recursive=True):
        for lit in re.findall(r'(?<![\w.])(21[0-9]{8})(?![\w.])', open(f, errors='replace').read()):
            if int(lit) >> 24 == 0x7f:
                used.add(int(lit))
    return known, used


def add(pkg, rtype, names):
    path = os.path.join(SRC, pkg.replace('.', '/'), 'R.java')
    lock = open('/tmp/rtool.lock', 'w')
    fcntl.flock(lock, fcntl.LOCK_EX)
    known, used = numbers()
    text = open(path).read() if os.path.exists(path) else 'package %s;\n\npublic final class R {\n}\n' % pkg
    block = [(a, b) for t, a, b in nested_blocks(text) if t == rtype]
    if not block:
        end = text.rstrip().rindex('}')
        text = text[:end] + '\n    public static final class %s {\n    }\n' % rtype + text[end:]
        block = [(a, b) for t, a, b in nested_blocks(text) if t == rtype]
    a, b = block[0]
    present = set(FIELD.findall(text[a:b]) and [n for n, _ in FIELD.findall(text[a:b])]) | {n for n, _ in BLANK.findall(text[a:b])}
    present |= set(re.findall(r'public static final int (\w+);', text[a:b]))
    lines = []
    for name in names:
        name, _, given = name.partition('=')
        if name in present:
            continue
        v = int(given, 0) & 0xffffffff if given else known.get((rtype, name))
        if v is None:
            base = 0x7f000000 | TYPE_BYTES[rtype] << 16
            v = base
            while v in used:
                v += 1
            used.add(v)
            known[(rtype, name)] = v
        lines.append('        public static final int %s = %d;\n' % (name, v - (1 << 32) if v >= 1 << 31 else v))
        present.add(name)
    close = text.rindex('\n', a, text.rindex('}', a, b)) + 1
    text = text[:close] + ''.join(lines) + text[close:]
    open(path, 'w').write(text)
    print('%s.R.%s: added %d' % (pkg, rtype, len(lines)))


def defined():
    """(type, name) of every resource src/main/res defines."""
    out = set()
    for f in glob.glob(RES + '/*/*'):
        folder = os.path.basename(os.path.dirname(f)).split('-')[0]
        if folder == 'values':
            text = open(f).read()
            for tag, name in re.findall(r'<(\w[\w-]*)\s[^>]*?name="([^"]+)"', text):
                if tag == 'item':
                    m = re.search(r'<item\s[^>]*?type="(\w+)"[^>]*?name="%s"|<item\s[^>]*?name="%s"[^>]*?type="(\w+)"' % (re.escape(name), re.escape(name)), text)
                    tag = (m.group(1) or m.group(2)) if m else None
                elif tag == 'string-array' or tag == 'integer-array':
                    tag = 'array'
                elif tag == 'declare-styleable' or tag == 'public':
                    tag = None
                if tag in TYPE_BYTES and tag != 'id':
                    out.add((tag, name.replace('.', '_')))
        else:
            out.add((folder, os.path.splitext(os.path.splitext(os.path.basename(f))[0])[0]))
            if folder in ('layout', 'menu'):
                for i in re.findall(r'@\+id/(\w+)', open(f).read()):
                    out.add(('id', i))
    for f in glob.glob(RES + '/values*/*.xml'):
        for i in re.findall(r'<item\s[^>]*type="id"[^>]*name="(\w+)"|<item\s[^>]*name="(\w+)"[^>]*type="id"', open(f).read()):
            out.add(('id', i[0] or i[1]))
    return out


def public():
    known, _ = numbers()
    res = defined()
    ids = sorted(n for t, n in res if t == 'id' and ('id', n) in known)
    with open(os.path.join(RES, 'values/ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines('    <item type="id" name="%s"/>\n' % n for n in ids)
        f.write('</resources>\n')
    with open(os.path.join(RES, 'values/public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for t, n in sorted(res):
            if (t, n) in known:
                f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, known[(t, n)]))
        f.write('</resources>\n')


if __name__ == '__main__':
    if sys.argv[1] == 'add':
        add(sys.argv[2], sys.argv[3], sys.argv[4:])
    elif sys.argv[1] == 'public':
        public()
