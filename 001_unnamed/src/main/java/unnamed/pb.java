package unnamed;

public final class pb {

    /**
     * Shared empty instance, created with capacity 0.
     */
    public static final pa a = new pa(0);

    /**
     * Copies the given values, in order, into a new list created with room for all of them.
     */
    public static final pa a(int... elements) {
        int newSize = elements.length;
        pa list = new pa(newSize);
        int oldSize = list.b;
        if (oldSize < 0) {
            fnt.bk("");
        }
        list.c(list.b + newSize);
        int[] content = list.a;
        if (oldSize != list.b) {
            qaa.aV(content, content, oldSize + newSize, oldSize, list.b);
        }
        qaa.aZ(elements, content, oldSize, 0, 12);
        list.b += newSize;
        return list;
    }

    /**
     * One-element list created with capacity 1.
     */
    public static final pa b(int element) {
        pa list = new pa(1);
        list.e(element);
        return list;
    }
}
