/*
 * Precomputes two 1024-entry tables that map 16x16 grid cells to positions along a curve and back,
 * for each of four starting orientations, and converts values to 30-bit fixed point. The static
 * block fills both tables once per starting orientation 0–3 at class initialisation, before lookup
 * can read encodeTable.
 */
package unnamed;

public final class BitTables {
	public static final int lookup(int x, int y, int arena, int i) {
		int s = arena << 2;
		// The index mirrors the layout fillTables writes, xNibble*64 + yNibble*4 + i, so i must be
		// 0–3; e.g. arena 1, x 0x35, y 0x20, i 2 reads entry 2 + 3*64 + 2*4 = 202.
		return encodeTable[i + ((x >> s & 0xF) << 6) + ((y >> s & 0xF) << 2)];
	}

	private static final int[] encodeTable = new int[0x400];
	private static final int[] decodeTable = new int[0x400];

	private static final int[] rotation = new int[] { 1, 0, 0, 3 };

	private static final int[][] permutations =
			new int[][]{
				{ 0, 1, 3, 2 },
				{ 0, 2, 3, 1 },
				{ 3, 2, 0, 1 },
				{ 3, 1, 0, 2 }
			};

	/**
	 * configs[0] is built with argument 1 and configs[1] with 0; the other four match their
	 * position.
	 */
	public static final CubeFace[] configs =
			new CubeFace[] {
				new IndexedCubeFace(1),
				new IndexedCubeFace(0),
				new IndexedCubeFace(2),
				new IndexedCubeFace(3),
				new IndexedCubeFace(4),
				new IndexedCubeFace(5)
			};

	static {
		fillTables(0, 0, 0, 0, 0x0, 0);
		fillTables(0, 0, 0, 1, 0x0, 1);
		fillTables(0, 0, 0, 2, 0x0, 2);
		fillTables(0, 0, 0, 3, 0x0, 3);
	}

	/** Recursively fills both lookup tables, descending four levels of the space-filling curve. */
	private static final void fillTables(int l, int x, int y, int index, int code, int init) {
		final int b = code << 2;
		if (l == 4) {
			// At depth 4, x and y are 4-bit cells and code holds 2 bits per level; encode stores
			// code<<2 | final orientation at cell*4 + start orientation, and decode stores the
			// reverse at code*4 + start orientation.
			final int offset = (x << 4) + y << 2;
			encodeTable[offset + index] = code << 2 | init;
			decodeTable[b + index] = offset | init;
			return;
		}
		final int x0 = x + x;
		final int y0 = y + y;
		for (int k = 0; k < 4; ++k) {
			final int p = permutations[init][k];
			// The high bit of p moves x and the low bit moves y; the child's orientation is the
			// parent's XORed with rotation[k].
			fillTables(1 + l, x0 + (p >>> 1), y0 + (p & 1),
					index, b + k, init ^ rotation[k]);
		}
	}

	public static final int toFixedPoint(double s) {
		double f = s >= 0 ? Math.sqrt(1 + 3 * s) * 0.5 : 1 - Math.sqrt(1 - 3 * s) * 0.5;
		// Traces: s 0 gives f 0.5 and round(2^29 - 0.5) = 2^29; s 1 gives f 1 and 2^30, clamped to
		// 2^30 - 1; s -1 gives f 0 and round(-0.5) = 0.
		int fi = (int) Math.round(-0.5 + (1 << 30) * f);
		return Math.max(0, Math.min((1 << 30) - 1, fi));
	}
	
	public static final long packBits(long partial, int p, int curvePos) {
		final int c = p & 3;
		// The shifts bind as ((long) curvePos >> 2) << 8c; e.g. curvePos 9, p 5 gives c 1, so 2 <<
		// 8 = 512 is ORed in.
		return partial | (long) curvePos >> 2 << (c + c) * 4;
	}
}
