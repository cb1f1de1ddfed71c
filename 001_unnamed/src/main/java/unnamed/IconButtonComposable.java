package unnamed;

import android.graphics.Shader;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.core.content.res.ComplexColorCompat;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;

public class IconButtonComposable {
    /**
     * The int is sign-extended before the shift. For example, −1 gives 0xFFFFFFFF00000000 and 3
     * gives 12884901888.
     */
    public static long toHighBits(int value) {
        return ((long)value) << 32;
    }

    private static ImageVector checkIcon;
    private static ImageVector arrowDropDownIcon;
    private static ImageVector arrowBackIcon;

    public IconButtonComposable(byte[] first, byte[] second, byte[] third, byte[] fourth) {
        float[] matrixValues = cpl.a;
        cdr.r(0.0F, 0.0F, 0.0F, 0.0F, cpl.u);
        new cnq();
    }

    /**
     * Cached on colorsComponentTokens.ad, so the first seed color wins. Later calls with another
     * seed still get the first colors. Disabled content is cob.h(seed, 0.38F), and both containers
     * come from cdr.q(0).
     */
    public static IconButtonColors cachedIconColors(androidx.compose.material3.ColorScheme colorsComponentTokens, long colorsSeedColor) {
        boa baseColors = colorsComponentTokens.ad;
        if (baseColors == null) {
            long disabledContentColor = cob.h(colorsSeedColor, 0.38F);
            long disabledContainerColor = cdr.q(0);
            long containerColor = cdr.q(0);
            boa iconColors = new boa(containerColor, colorsSeedColor, disabledContainerColor, disabledContentColor);
            baseColors = iconColors;
            colorsComponentTokens.ad = iconColors;
        }
        return baseColors;
    }

    public static Modifier withColorFilter(Modifier modifier, PointerIcon colorFilter) {
        return modifier.a(new ctv(colorFilter));
    }

    /**
     * The plain variants also require c() to be false; the Ignoring variants do not.
     */
    public static boolean isPressStarted(PointerInputChange state) {
        return !state.c() && !state.h && state.d;
    }

    public static boolean isPressStartedIgnoringConsumed(PointerInputChange state) {
        return !state.h && state.d;
    }

    public static boolean isPressEnded(PointerInputChange state) {
        return !state.c() && state.h && !state.d;
    }

    public static boolean isPressEndedIgnoringConsumed(PointerInputChange state) {
        return state.h && !state.d;
    }

    /**
     * packedSize holds ints and slotCount holds floats, each with the first value in the high 32
     * bits. When dir is 1, the bounds grow by the slot values. For example, 100×50 with 20×10
     * accepts x in [−20, 120] and y in [−10, 60]. For any other dir the bounds are exactly the
     * size.
     */
    public static boolean isOutOfBounds(PointerInputChange state, long packedSize, long slotCount) {
        long offsetPx = state.c;
        int dir = state.i;
        float offsetX = Float.intBitsToFloat((int) (offsetPx >> 32));
        float offsetY = Float.intBitsToFloat((int) (offsetPx & 0xFFFFFFFFL));
        float widthF = Float.intBitsToFloat((int) (slotCount >> 32));
        float dirF = (float) (dir == 1 ? 1 : 0);
        float adjacentSlotWidth = widthF * dirF;
        float adjacentSlotHeight = Float.intBitsToFloat((int) (slotCount & 0xFFFFFFFFL)) * dirF;
        return (offsetX > ((float) ((int) (packedSize >> 32))) + adjacentSlotWidth) | (offsetX < (-adjacentSlotWidth)) | (offsetY < (-adjacentSlotHeight)) | (offsetY > ((float) ((int) (packedSize & 0xFFFFFFFFL))) + adjacentSlotHeight);
    }

    public static boolean hasOffset(PointerInputChange state) {
        return red.G(state.c, state.g) != 0L;
    }

    /**
     * Returns 0 whenever c() is true, even when red.G yields a nonzero value.
     */
    public static long positionChange(PointerInputChange thumbState) {
        long offsetPx = red.G(thumbState.c, thumbState.g);
        return thumbState.c() ? 0L : offsetPx;
    }


    /**
     * csx takes the start callback first and the end callback second, and the unused one is null.
     */
    public static Modifier withStartCallback(Modifier modifier, Function1 callback) {
        return modifier.a(new csx(callback, null));
    }

    public static Modifier withEndCallback(Modifier modifier, Function1 callback) {
        return modifier.a(new csx(null, callback));
    }


    /**
     * Maps ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action to 0.
     */
    public static int keyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        } else {
            return 2;
        }
    }

    /**
     * The key code goes into the high 32 bits with the low bits 0. For example, code 4 becomes
     * 17179869184.
     */
    public static long keyFromEvent(KeyEvent event) {
        int actionCode = event.getKeyCode();
        return toHighBits(actionCode);
    }

    /**
     * Advances until the parser stands on a START_TAG, and throws if END_DOCUMENT comes first.
     * Every throwable, including an IOException from next(), leaves unwrapped.
     */
    public static void skipToStartTag(XmlPullParser parser) throws XmlPullParserException {
        try {
            while (true) {
                int eventType = parser.next();
                if (eventType == XmlPullParser.START_TAG) {
                    return;
                }
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    throw new XmlPullParserException("No start tag found");
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when shader.d() is false. Otherwise a shader object in c wins over the value in
     * a, which is moved into the high 32 bits.
     */
    public static Brush createBrush(ComplexColorCompat shader) {
        if (shader.d()) {
            Object shaderObject = shader.c;
            if (shaderObject != null) {
                return new cnz((Shader) shaderObject);
            }

            return new cpb((long) shader.a << 32);
        }
        return null;
    }
    
    /**
     * Copies each node of group.j into builder at the same index. Nested csk groups recurse, so
     * their children are filled in before the group is added. Nodes of any other type are skipped.
     */
    public static void addVectorNodes(GroupComponent builder, VectorGroup group) {
        List nodes = group.j;
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            IconButtonComposable node = (IconButtonComposable) nodes.get(i);
            if (node instanceof csn) {
                crm pathBuilder = new crm();
                csn pathData = (csn) node;
                pathBuilder.c = pathData.b;
                pathBuilder.m = true;
                pathBuilder.f();
                int fillType = pathData.c;
                pathBuilder.p.m(fillType);
                pathBuilder.f();
                String name = pathData.a;
                pathBuilder.f();
                pathBuilder.a = pathData.d;
                pathBuilder.f();
                pathBuilder.b = pathData.e;
                pathBuilder.f();
                pathBuilder.f = pathData.f;
                pathBuilder.f();
                pathBuilder.d = pathData.g;
                pathBuilder.f();
                pathBuilder.e = pathData.h;
                pathBuilder.n = true;
                pathBuilder.f();
                pathBuilder.g = pathData.i;
                pathBuilder.n = true;
                pathBuilder.f();
                pathBuilder.h = pathData.j;
                pathBuilder.n = true;
                pathBuilder.f();
                pathBuilder.i = pathData.k;
                pathBuilder.n = true;
                pathBuilder.f();
                pathBuilder.j = pathData.l;
                pathBuilder.o = true;
                pathBuilder.f();
                pathBuilder.k = pathData.m;
                pathBuilder.o = true;
                pathBuilder.f();
                pathBuilder.l = pathData.n;
                pathBuilder.o = true;
                pathBuilder.f();
                builder.c(i, pathBuilder);
            } else if (node instanceof csk) {
                cri groupBuilder = new cri();
                csk groupData = (csk) node;
                groupBuilder.f = groupData.a;
                groupBuilder.f();
                groupBuilder.g = groupData.b;
                groupBuilder.n = true;
                groupBuilder.f();
                groupBuilder.j = groupData.e;
                groupBuilder.n = true;
                groupBuilder.f();
                groupBuilder.k = groupData.f;
                groupBuilder.n = true;
                groupBuilder.f();
                groupBuilder.l = groupData.g;
                groupBuilder.n = true;
                groupBuilder.f();
                groupBuilder.m = groupData.h;
                groupBuilder.n = true;
                groupBuilder.f();
                groupBuilder.h = groupData.c;
                groupBuilder.n = true;
                groupBuilder.f();
                groupBuilder.i = groupData.d;
                groupBuilder.n = true;
                groupBuilder.f();
                groupBuilder.c = groupData.i;
                groupBuilder.d = true;
                groupBuilder.f();
                addVectorNodes(groupBuilder, groupData);
                builder.c(i, groupBuilder);
            }
        }
    }

    /**
     * The csm is built once per slot and rebuilt when the key made from vector.l and the density
     * value changes.
     */
    public static VectorPainter rememberVector(ImageVector vector, Composer composer) {
        Density density = (Density) composer.g(ded.f);
        float vectorKey = vector.l;
        float densityValue = density.a();
        long packFloat = Float.floatToRawIntBits(vectorKey);
        // The key packs the bits of vector.l into the high half and the density bits into the low
        // half. A change in either one triggers a rebuild.
        boolean rememberedDensity = composer.changed(Float.floatToRawIntBits(densityValue) & 0xFFFFFFFFL | (packFloat << 32));
        Object vectorData = composer.rememberedValue();

        if (rememberedDensity || vectorData == Composer.Companion.getEmpty()) {
            cri builder = new cri();
            addVectorNodes(builder, vector.h);
            float width = vector.d;
            float height = vector.e;
            float widthPx = density.cd(width);
            float heightPx = density.cd(height);
            long packFloat3 = Float.floatToRawIntBits(widthPx);
            long packFloat4 = Float.floatToRawIntBits(heightPx);
            float vectorWidth = vector.f;

            float vectorHeight = vector.g;
            boolean widthIsNaN = Float.isNaN(vectorWidth);
            // defaultSize packs width high and height low, and viewportSize uses the same layout.
            long defaultSize = (packFloat3 << 32) | (packFloat4 & 0xFFFFFFFFL);
            // A NaN f or g falls back to the converted width or height. For example, with f NaN, w
            // is density.cd(vector.d).
            float w = widthIsNaN ? Float.intBitsToFloat((int) (defaultSize >> 32)) : vectorWidth;
            float h = Float.isNaN(vectorHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xFFFFFFFFL)) : vectorHeight;
            long packFloat5 = Float.floatToRawIntBits(w);
            long packFloat6 = Float.floatToRawIntBits(h);
            long viewportHigh = (packFloat5 << 32);
            long viewportLow = packFloat6 & 0xFFFFFFFFL;

            csm pair = new csm(builder);
            String vectorName = vector.c;
            long vectorTint = vector.i;
            int vectorTintBlendMode = vector.j;
            // 16 marks an unspecified tint color
            cnv tint = vectorTint != 16L ? new cnv(vectorTint, vectorTintBlendMode) : null;
            long viewportSize = viewportHigh | viewportLow;
            boolean isAutoMirror = vector.k;

            pair.a.d(new cnl(defaultSize));
            pair.b.d(isAutoMirror);
            csi vectorHolder = pair.c;
            vectorHolder.e.d(tint);
            vectorHolder.f.d(new cnl(viewportSize));
            vectorHolder.b = vectorName;
            // Only a freshly built csm is stored. Otherwise the remembered instance is returned
            // unchanged.
            composer.D(pair);
            vectorData = pair;
        }
        return (csm) vectorData;
    }

    /**
     * Replays path commands into pathBuilder. It tracks the pen, the start of the current subpath
     * and the last control point, so relative and smooth commands resolve to absolute values. A
     * node type not handled here throws NoWhenBranchMatchedException.
     */
    public static void drawPathNodes(List list, Path pathBuilder) {
        int savePoint = pathBuilder.a();
        pathBuilder.l();
        pathBuilder.m(savePoint);
        // previous starts as the first node, or as cro.a for an empty list. A smooth command at
        // index 0 therefore checks its own flags.
        csg previous = list.isEmpty() ? cro.a : (csg) list.get(0);
        int size = list.size();
        int i = 0;

        // Everything starts at the origin, so a leading relative command is measured from (0, 0).
        float lastControlY = 0.0F;
        float lastControlX = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float subpathStartY = 0.0F;
        float subpathStartX = 0.0F;

        while (i < size) {
            csg node = (csg) list.get(i);

            // A close moves the pen back to the subpath start and resets the last control point to
            // the same spot. A smooth command right after a close therefore reflects a zero
            // offset.
            if (node instanceof cro) {
                pathBuilder.c();
                lastControlY = subpathStartY;
                currentY = lastControlY;
                lastControlX = subpathStartX;
                currentX = lastControlX;
            } else if (node instanceof csa) {
                csa relativeMove = (csa) node;
                float offX = relativeMove.a;
                currentX += offX;
                float offY = relativeMove.b;
                currentY += offY;
                pathBuilder.a.rMoveTo(offX, offY);
                // Both move forms start a new subpath, and its start is recorded for the next
                // close.
                subpathStartX = currentX;
                subpathStartY = currentY;
            } else if (node instanceof crs) {
                crs move = (crs) node;
                currentX = move.a;
                currentY = move.b;
                pathBuilder.f(currentX, currentY);
                subpathStartY = currentY;
                subpathStartX = currentX;
            } else if (node instanceof crz) {
                crz relativeLine = (crz) node;
                float offX = relativeLine.a;
                float offY = relativeLine.b;
                pathBuilder.i(offX, offY);
                currentX += offX;
                currentY += offY;
            } else if (node instanceof crr) {
                crr line = (crr) node;
                currentX = line.a;
                currentY = line.b;
                pathBuilder.e(currentX, currentY);
            } else if (node instanceof cry) {
                float offX = ((cry) node).a;
                pathBuilder.i(offX, 0.0F);
                currentX += offX;
            } else if (node instanceof crq) {
                currentX = ((crq) node).a;
                pathBuilder.e(currentX, currentY);
            } else if (node instanceof cse) {
                float offY = ((cse) node).a;
                pathBuilder.i(0.0F, offY);
                currentY += offY;
            } else if (node instanceof csf) {
                currentY = ((csf) node).a;
                pathBuilder.e(currentX, currentY);
            } else if (node instanceof crx) {
                crx relativeCurve = (crx) node;
                float x1 = relativeCurve.a;
                float y1 = relativeCurve.b;
                float x2 = relativeCurve.c;
                float y2 = relativeCurve.d;
                float dx = relativeCurve.e;
                float dy = relativeCurve.f;
                pathBuilder.h(x1, y1, x2, y2, dx, dy);
                // lastControl is always kept absolute, as the offset plus the pen position before
                // the move. The smooth branches subtract it from the absolute pen.
                lastControlX = x2 + currentX;
                lastControlY = y2 + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof crp) {
                crp curve = (crp) node;
                float x1 = curve.a;
                float y1 = curve.b;
                lastControlX = curve.c;
                lastControlY = curve.d;
                float endX = curve.e;
                float endY = curve.f;
                pathBuilder.d(x1, y1, lastControlX, lastControlY, endX, endY);
                currentX = endX;
                currentY = endY;
            } else if (node instanceof csc) {
                float reflectX;
                float reflectY;
                // A relative smooth cubic reflects the previous second control only when
                // previous.h is set, and the reflection is expressed relative to the pen. For
                // example, pen (10, 10) and last control (8, 6) give a first-control offset of (2,
                // 4). Otherwise the offset is 0.
                if (previous.h) {
                    reflectX = currentX - lastControlX;
                    reflectY = currentY - lastControlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                csc relativeReflective = (csc) node;
                float x2 = relativeReflective.a;
                float y2 = relativeReflective.b;
                float dx = relativeReflective.c;
                float dy = relativeReflective.d;
                pathBuilder.h(reflectX, reflectY, x2, y2, dx, dy);
                lastControlX = x2 + currentX;
                lastControlY = y2 + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof cru) {
                if (previous.h) {
                    currentY = currentY + currentY - lastControlY;
                    currentX = currentX + currentX - lastControlX;
                }
                cru reflective = (cru) node;
                lastControlX = reflective.a;
                lastControlY = reflective.b;
                float endX = reflective.c;
                float endY = reflective.d;
                pathBuilder.d(currentX, currentY, lastControlX, lastControlY, endX, endY);
                currentX = endX;
                currentY = endY;
            } else if (node instanceof csb) {
                csb relativeQuad = (csb) node;
                float x1 = relativeQuad.a;
                float y1 = relativeQuad.b;
                float dx = relativeQuad.c;
                float dy = relativeQuad.d;
                pathBuilder.j(x1, y1, dx, dy);
                lastControlX = x1 + currentX;
                lastControlY = y1 + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof crt) {
                crt quad = (crt) node;
                lastControlX = quad.a;
                lastControlY = quad.b;
                currentX = quad.c;
                currentY = quad.d;
                pathBuilder.g(lastControlX, lastControlY, currentX, currentY);
            } else if (node instanceof csd) {
                float reflectY;
                float reflectX;
                // Smooth quads check previous.i rather than previous.h, so cubic and quad
                // smoothing chains are tracked apart.
                if (previous.i) {
                    reflectY = currentY - lastControlY;
                    reflectX = currentX - lastControlX;
                } else {
                    reflectY = 0.0F;
                    reflectX = 0.0F;
                }
                csd relativeReflectiveQuad = (csd) node;
                float dx = relativeReflectiveQuad.a;
                float dy = relativeReflectiveQuad.b;
                pathBuilder.j(reflectX, reflectY, dx, dy);
                // The reflected control becomes the new last control, so the next smooth quad can
                // reflect it again.
                lastControlX = reflectX + currentX;
                lastControlY = reflectY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof crv) {
                if (previous.i) {
                    currentY = currentY + currentY - lastControlY;
                    currentX = currentX + currentX - lastControlX;
                }
                crv reflectiveQuad = (crv) node;
                float endX = reflectiveQuad.a;
                float endY = reflectiveQuad.b;
                pathBuilder.g(currentX, currentY, endX, endY);
                lastControlX = currentX;
                currentX = endX;
                lastControlY = currentY;
                currentY = endY;
            } else if (node instanceof crw) {
                crw relativeArc = (crw) node;
                // Arc ends passed on are absolute, since the relative form adds the pen first.
                // lastControl carries the end point, and the pen moves there after the segments
                // are appended.
                lastControlX = relativeArc.f + currentX;
                lastControlY = relativeArc.g + currentY;
                appendArcSegments(pathBuilder, currentX, currentY, lastControlX, lastControlY, relativeArc.a, relativeArc.b,
                        relativeArc.c, relativeArc.d, relativeArc.e);
                currentX = lastControlX;
                currentY = lastControlY;
            } else if (node instanceof crn) {
                crn arc = (crn) node;
                lastControlX = arc.f;
                lastControlY = arc.g;
                appendArcSegments(pathBuilder, currentX, currentY, lastControlX, lastControlY, arc.a, arc.b, arc.c, arc.d, arc.e);
                currentX = lastControlX;
                currentY = lastControlY;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            i++;
            // previous is updated only after the node is handled, so each smooth branch sees the
            // node before it.
            previous = node;
        }
    }

    public static void addClosePath(ArrayList list) {
        list.add(cro.a);
    }

    public static void addCurveTo(float h, float v, float h3, float v3, float h4, float v4, ArrayList list) {
        list.add(new crp(h, v, h3, v3, h4, v4));
    }

    public static void addRelativeCurveTo(float h, float v, float h2, float v2, float h3, float v3, ArrayList list) {
        list.add(new crx(h, v, h2, v2, h3, v3));
    }

    public static void addHorizontalLineTo(float h, ArrayList list) {
        list.add(new crq(h));
    }

    public static void addRelativeHorizontalLineTo(float h, ArrayList list) {
        list.add(new cry(h));
    }

    public static void addLineTo(float h, float v, ArrayList list) {
        list.add(new crr(h, v));
    }

    public static void addRelativeLineTo(float h, float v, ArrayList list) {
        list.add(new crz(h, v));
    }

    public static void addMoveTo(float h, float v, ArrayList list) {
        list.add(new crs(h, v));
    }

    public static void addRelativeMoveTo(float h, float v, ArrayList list) {
        list.add(new csa(h, v));
    }

    public static void addQuadTo(float h, float v, float h2, float v2, ArrayList list) {
        list.add(new crt(h, v, h2, v2));
    }

    public static void addRelativeQuadTo(float h, float v, float h2, float v2, ArrayList list) {
        list.add(new csb(h, v, h2, v2));
    }

    public static void addSmoothCurveTo(float h, float v, float h2, float v2, ArrayList list) {
        list.add(new cru(h, v, h2, v2));
    }

    public static void addRelativeSmoothCurveTo(float h, float v, float h2, float v2, ArrayList list) {
        list.add(new csc(h, v, h2, v2));
    }

    public static void addSmoothQuadTo(float h, float v, ArrayList list) {
        list.add(new crv(h, v));
    }

    public static void addRelativeSmoothQuadTo(float h, float v, ArrayList list) {
        list.add(new csd(h, v));
    }

    public static void addVerticalLineTo(float v, ArrayList list) {
        list.add(new csf(v));
    }

    public static void addRelativeVerticalLineTo(float v, ArrayList list) {
        list.add(new cse(v));
    }

    public static void mergeShapes(crf shapeCompat, crf shapeCompat2, float f) {
        if (shapeCompat == null && shapeCompat2 == null) {
            return;
        }

        if (shapeCompat == null) {
            throw null;
        }

        cdr.u(0L, 0L, f);
        Object mergedShape = cok.b(null, null, f);
        if (mergedShape instanceof cny) {
            cny mergedBrush = (cny) mergedShape;
        }
        throw null;
    }

    public static void drawWithSize(DrawScope drawScope, GraphicsLayer coroutineScopeHolder) {
        coroutineScopeHolder.g(drawScope.s().b(), drawScope.s().a);
    }

    /**
     * Flag bits select defaults: 2 sets topLeft to 0, 4 derives size from drawScope.o() and
     * topLeft through red.G, 8 sets alpha to 1, 16 uses style cqg.a, and 64 uses blend mode 3.
     * With no flags, the style is null and the blend mode is 0.
     */
    public static void drawRectDefaults(DrawScope drawScope, long brush, long topLeft, long size, float alpha, int flag) {
        if ((flag & 2) != 0) {
            topLeft = 0L;
        }
        drawScope.x(brush, topLeft, (flag & 4) != 0 ? red.G(drawScope.o(), topLeft) : size, (flag & 8) != 0 ? 1.0F : alpha,
                (flag & 16) != 0 ? cqg.a : null, (flag & 64) != 0 ? 3 : 0);
    }

    /**
     * Flag 4 replaces srcSize with the image size, c() high and b() low. Flag 16 reuses srcSize as
     * dstSize, 32 sets alpha to 1, 64 uses cqg.a, 128 drops imageFilter and 256 uses blend mode 3.
     */
    public static void drawImageDefaults(DrawScope drawScope, ImageBitmap trackLocationResult, long srcSize, long dstSize, float alpha, ColorFilter imageFilter, int quality, int flags) {
        if ((flags & 4) != 0) {
            int width = trackLocationResult.c();
            srcSize = trackLocationResult.b() & 0xffffffffL | (long) width << 32;
        }

        // Flag 512 ORs 1 into quality. With quality 0, the result is 1 when the bit is set and 0
        // otherwise.
        drawScope.C(trackLocationResult, srcSize, (flags & 16) != 0 ? srcSize : dstSize, (flags & 32) != 0 ? 1.0F : alpha,
                (flags & 64) != 0 ? cqg.a : null, (flags & 128) != 0 ? null : imageFilter, (flags & 256) != 0 ? 3 : 0,
                ((flags & 512) == 0 ? 1 : 0) ^ 1 | quality);
    }

    public static void drawImageWithFilter(DrawScope drawScope, ImageBitmap image, ColorFilter filter) {
        cqc drawContext = ((dac) drawScope).a;
        cqa canvas = drawContext.a;
        cqg drawDefaults = cqg.a;

        // Draws with style cqg.a, alpha 1 and blend mode 3, passing the filter through.
        canvas.c.r(image, drawContext.v(null, drawDefaults, 1.0F, filter, 3, 1));
    }

    /**
     * Bits 16, 32 and 64 act here as bits 2, 4 and 8 do in drawRectDefaults.
     */
    public static void drawLineDefaults(DrawScope drawScope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, IconButtonComposable iconButton, int flags) {
        if ((flags & 16) != 0) {
            topLeft = 0L;
        }
        drawScope.z(color, startAngle, sweepAngle, topLeft, (flags & 32) != 0 ? red.G(drawScope.o(), topLeft) : size, (flags & 64) != 0 ? 1.0F : alpha, iconButton);
    }

    /**
     * Flag 2 sets the radius to half of cnl.a(drawScope.o()), 4 sets the center to drawScope.n(),
     * 8 sets alpha to 1, 16 uses cqg.a, and 64 uses blend mode 3.
     */
    public static void drawCircleDefaults(DrawScope drawScope, long color, float radiusValue, long centerValue, float alpha, IconButtonComposable iconButton, int blendModeValue, int flags) {
        float radius = (flags & 2) != 0 ? cnl.a(drawScope.o()) / 2.0F : radiusValue;
        long center = (flags & 4) != 0 ? drawScope.n() : centerValue;
        float w = (flags & 8) != 0 ? 1.0F : alpha;
        int blendMode = (flags & 64) != 0 ? 3 : blendModeValue;
        drawScope.w(color, radius, center, w, (flags & 16) != 0 ? cqg.a : iconButton, blendMode);
    }

    public static void drawPathDefaults(DrawScope drawScope, Path path, long color, float alpha, IconButtonComposable iconButton, int flags) {
        alpha = (flags & 4) != 0 ? 1.0F : alpha;
        drawScope.B(path, color, alpha, (flags & 8) != 0 ? cqg.a : iconButton);
    }

    /**
     * Flag 4 sets alpha to 1, 8 uses cqg.a, and 32 uses blend mode 3 instead of 0.
     */
    public static void drawOutlineDefaults(DrawScope drawScope, Path path, Brush brush, float alpha, IconButtonComposable iconButton, int flags) {
        alpha = (flags & 4) != 0 ? 1.0F : alpha;

        drawScope.A(path, brush, alpha, (flags & 8) != 0 ? cqg.a : iconButton, (flags & 32) != 0 ? 3 : 0);
    }

    /**
     * Uses the same bits 2, 4, 8 and 16 as drawRectDefaults, with no blend-mode argument.
     */
    public static void drawRoundRectDefaults(DrawScope drawScope, Brush brush, long topLeft, long size, float alpha, IconButtonComposable styleDraw, int flags) {
        long topLeft2 = (flags & 2) != 0 ? 0L : topLeft;
        long size2 = (flags & 4) != 0 ? red.G(drawScope.o(), topLeft2) : size;
        float newAlpha = (flags & 8) != 0 ? 1.0F : alpha;

        drawScope.D(brush, topLeft2, size2, newAlpha, (flags & 16) != 0 ? cqg.a : styleDraw);
    }

    /**
     * Bits 2 and 4 default topLeft and size as in drawRectDefaults. Bit 8 sets cornerRadius to 0,
     * and 0x20 uses cqg.a.
     */
    public static void drawArcDefaults(DrawScope drawScope, Brush brush, long topLeft, long size, long cornerRadius, IconButtonComposable iconButton, int flags) {
        topLeft = (flags & 2) != 0 ? 0L : topLeft;
        size = (flags & 4) != 0 ? red.G(drawScope.o(), topLeft) : size;
        cornerRadius = (flags & 8) != 0 ? 0L : cornerRadius;

        drawScope.E(brush, topLeft, size, cornerRadius, (flags & 0x10) != 0 ? 1.0F : 0.0F, (flags & 0x20) != 0 ? cqg.a : iconButton);
    }

    // Approximates an elliptical arc from (x0, y0) to (x1, y1) with cubic segments.
    private static void appendArcSegments(Path path, double x0, double y0, double x1, double y1, double radiusX,
            double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        // The rotation arrives in degrees, and every trig call below needs radians. For example,
        // 90 becomes about 1.5708.
        double rotation = rotationDegrees / 180.0 * 3.141592653589793;
        double cosRotation = Math.cos(rotation);
        double sinRotation = Math.sin(rotation);
        // Both endpoints are rotated into the ellipse's own axes and divided by the radii, which
        // turns the ellipse into a unit circle. The center and the angles are solved there, and
        // the results are mapped back only when points are emitted.
        double startY = (-x0 * sinRotation + y0 * cosRotation) / radiusY;
        double endY = (-x1 * sinRotation + y1 * cosRotation) / radiusY;
        double deltaY = startY - endY;
        double startX = (x0 * cosRotation + y0 * sinRotation) / radiusX;
        double endX = (x1 * cosRotation + y1 * sinRotation) / radiusX;
        double deltaX = startX - endX;
        double distanceSquared = deltaX * deltaX + deltaY * deltaY;
        // When the endpoints coincide the distance is zero, and no segment is appended.
        if (distanceSquared != 0.0) {
            // On a unit circle the center lies sqrt(1/d² − 1/4) from the chord midpoint, where d
            // is the chord length. With d = 1 that is sqrt(0.75) ≈ 0.866. When d is above 2 the
            // value is negative, because no radius-1 circle reaches both ends.
            double scaleSquared = 1.0 / distanceSquared + -0.25;
            if (scaleSquared < 0.0) {
                // Radii too small for the endpoints: scale them up and retry.
                double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                appendArcSegments(path, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotationDegrees, largeArc, sweep);
                return;
            }
            double scale = Math.sqrt(scaleSquared);
            double midY = (startY + endY) / 2.0;
            double offsetY = deltaX * scale;
            double midX = (startX + endX) / 2.0;
            double offsetX = scale * deltaY;
            double centerX;
            double centerY;
            // Together, largeArc and sweep choose one of the two candidate centers. Equal flags
            // take the center on the negative-offset side; differing flags take the other.
            if (largeArc == sweep) {
                centerX = midX - offsetX;
                centerY = midY + offsetY;
            } else {
                centerX = midX + offsetX;
                centerY = midY - offsetY;
            }
            double endRelativeY = endY - centerY;
            double endRelativeX = endX - centerX;
            double startAngle = Math.atan2(startY - centerY, startX - centerX);
            double sweepAngle = Math.atan2(endRelativeY, endRelativeX) - startAngle;
            // The atan2 difference lies in (−2π, 2π). When its sign disagrees with the sweep flag,
            // one full turn is added or removed so the arc runs in the requested direction. For
            // example, −π/2 with sweep true becomes 3π/2.
            if (sweep != sweepAngle >= 0.0) {
                sweepAngle += sweepAngle > 0.0 ? -6.283185307179586 : 6.283185307179586;
            }
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double centerXCos = scaledCenterX * cosRotation;
            double centerYSin = scaledCenterY * sinRotation;
            double centerXSin = scaledCenterX * sinRotation;
            double centerYCos = scaledCenterY * cosRotation;
            // Each cubic covers at most π/4 of the sweep. A sweep of π gives 4 segments, 3π/2
            // gives 6, and a zero sweep gives none.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(rotation);
            double sinTheta = Math.sin(rotation);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negativeRadiusX = -radiusX;
            double negRadiusXCos = negativeRadiusX * cosTheta;
            double radiusYSin = radiusY * sinTheta;
            double negRadiusXSin = negativeRadiusX * sinTheta;
            double radiusYCos = radiusY * cosTheta;
            // derivativeX and derivativeY hold the ellipse tangent at the current angle, in output
            // coordinates. The first control point of each segment steps along this tangent from
            // the segment start.
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivativeY = sinStart * negRadiusXSin + cosStart * radiusYCos;
            while (segment < segments) {
                double angle = startAngle + sweepAngle / segments;
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                double step = angle - startAngle;
                double tan = Math.tan(step / 2.0);
                // This is the cubic control-length factor for an arc step. For step = π/4,
                // tan(π/8) ≈ 0.414, so alpha ≈ 0.7071 × (sqrt(4.515) − 1) / 3 ≈ 0.265.
                double alpha = Math.sin(step) * (Math.sqrt(tan * 3.0 * tan + 4.0) + -1.0) / 3.0;
                double control1X = x0 + derivativeX * alpha;
                double control1Y = y0 + derivativeY * alpha;
                // x0 and y0 are overwritten with the segment end so that the next pass starts from
                // it. The incoming values are only needed for the first control point.
                y0 = centerXSin + centerYCos + radiusX * sinTheta * cosAngle + radiusYCos * sinAngle;
                x0 = centerXCos - centerYSin + radiusX * cosTheta * cosAngle - radiusYSin * sinAngle;
                derivativeY = sinAngle * negRadiusXSin + cosAngle * radiusYCos;
                derivativeX = negRadiusXCos * sinAngle - radiusYSin * cosAngle;
                // The second control point steps back from the segment end along the end tangent,
                // scaled by the same alpha.
                path.d((float) control1X, (float) control1Y, (float) (x0 - alpha * derivativeX),
                        (float) (y0 - alpha * derivativeY), (float) x0, (float) y0);
                segment++;
                startAngle = angle;
            }
        }
    }

    /**
     * View.setFrameContentVelocity exists only on newer Android releases. On older ones the call
     * fails with NoSuchMethodError, which is a LinkageError, so it is swallowed and nothing
     * happens.
     */
    public static void setFrameVelocitySafely(View view, float f) {
        try {
            view.setFrameContentVelocity(f);
        } catch (LinkageError ignored) {
        }
    }


    /**
     * Uses the owner from erx.a, or from mm.a when that is null. If neither yields one,
     * IllegalStateException is thrown. Slot 0 is enabled and slot 1 is onBack.
     */
    public static void HandleBackNavigation(boolean enabled, Function2 onBack, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changed(enabled) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != restartComposer.changedInstance(onBack) ? 16 : 32;
        }
        // Runs unless both slots have their low bit set and bit 0 is clear. For example, dirty 18
        // skips and 20 runs.
        if (((dirty & 19) != 18) || !restartComposer.getSkipping()) {
            int navigationLocalKey = erx.a;
            Object owner = erx.a(restartComposer);
            if (owner == null) {
                // Each branch has a distinct group key, and the group is closed right after the
                // lookup.
                restartComposer.startReplaceableGroup(1512740606);
                int backLocalKey = mm.a;
                owner = mm.a(restartComposer);
            } else {
                restartComposer.startReplaceableGroup(1512737723);
            }
            ((ComposerImpl) restartComposer).endReplaceableGroup();
            if (owner == null) {
                throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            int enabledBits = dirty & 14;
            boolean changedOwner = restartComposer.changed(owner);
            ComposerImpl composer2 = (ComposerImpl) restartComposer;
            Object obj = composer2.rememberedValue();
            // gi is rebuilt whenever the owner instance changes. An owner may supply either
            // dispatcher or both, and a missing one is passed as null.
            if (changedOwner || obj == Composer.Companion.getEmpty()) {
                ern navigationEventDispatcherOwner;
                if (owner instanceof ern) {
                    navigationEventDispatcherOwner = (ern) owner;
                } else {
                    navigationEventDispatcherOwner = null;
                }
                erm navigationEventDispatcher = navigationEventDispatcherOwner != null ? navigationEventDispatcherOwner.getNavigationEventDispatcher() : null;
                ma backPressedDispatcherOwner;
                if (owner instanceof ma) {
                    backPressedDispatcherOwner = (ma) owner;
                } else {
                    backPressedDispatcherOwner = null;
                }
                ly onBackPressedDispatcher = backPressedDispatcherOwner != null ? backPressedDispatcherOwner.getOnBackPressedDispatcher() : null;
                obj = new gi(navigationEventDispatcher, onBackPressedDispatcher);
                composer2.updateRememberedValue(obj);
            }
            gi navigationBackState = (gi) obj;
            Object obj2 = composer2.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (obj2 == emptyValue) {
                obj2 = cad.a(qlf.a, restartComposer);
                composer2.updateRememberedValue(obj2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj2;
            long compositeKey = composer2.getCompoundKeyHash();
            // The handler depends on compositeKey as well as on the gi, so a different call-site
            // position gets its own handler.
            boolean changed2 = restartComposer.I(navigationBackState) | restartComposer.changed(compositeKey);
            Object obj3 = composer2.rememberedValue();
            if (changed2 || obj3 == emptyValue) {
                mo handlerInfo = new mo(owner, compositeKey);
                obj3 = new mi(coroutineScope, handlerInfo);
                composer2.updateRememberedValue(obj3);
            }
            mi backGestureHandler = (mi) obj3;
            restartComposer.startReplaceableGroup(-348514256);
            boolean changed3 = restartComposer.K(backGestureHandler) | restartComposer.changedInstance(onBack);
            Object obj4 = composer2.rememberedValue();
            if (changed3 || obj4 == emptyValue) {
                obj4 = new mp(backGestureHandler, onBack, 0);
                composer2.updateRememberedValue(obj4);
            }
            restartComposer.recordSideEffect((Function0) obj4);
            Boolean enabledKey = enabled;
            // enabledBits == 4 means the caller marked enabled as changed, which alone recreates
            // the mq action.
            boolean changed4 = enabledBits == 4 | restartComposer.K(backGestureHandler);
            Object obj5 = composer2.rememberedValue();
            if (changed4 || obj5 == emptyValue) {
                obj5 = new mq(backGestureHandler, enabled, 0);
                composer2.updateRememberedValue(obj5);
            }
            dda.x(enabledKey, backGestureHandler, null, (Function1) obj5, restartComposer, enabledBits);
            boolean changed5 = restartComposer.K(navigationBackState) | restartComposer.K(backGestureHandler);
            Object obj6 = composer2.rememberedValue();
            if (changed5 || obj6 == emptyValue) {
                obj6 = new mr(navigationBackState, backGestureHandler, 0, null);
                composer2.updateRememberedValue(obj6);
            }
            cad.b(navigationBackState, backGestureHandler, (Function1) obj6, restartComposer);
            composer2.endReplaceableGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the original changed value rather than dirty, so a
            // restart recomputes every slot.
            scopeUpdate.updateScope(new ComposeLambdaInvoker(enabled, onBack, changed, 1));
        }
    }

    /**
     * Follows the same flow as HandleBackNavigation, with md and mh in place of mo and mi.
     */
    public static void HandleBackNavigationEnabled(boolean enabled, Function0 function0, Composer c, int changed, int defaults) {
        int enabledFlag = enabled ? 1 : 0;
        c.startRestartGroup(-361453782);
        int dirty;
        if (defaults != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (true != c.changed(enabled) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != c.changedInstance(function0) ? 16 : 32;
        }

        if (((dirty & 19) != 18) || !c.getSkipping()) {
            // With defaults 1 and enabled false, the flag becomes 1, so enabled resolves to true.
            enabledFlag = (enabled ? 1 : 0) | defaults;
            int navigationLocalKey = erx.a;
            Object obj = erx.a(c);
            if (obj == null) {
                c.startReplaceableGroup(535274673);
                int backLocalKey = mm.a;
                obj = mm.a(c);
            } else {
                c.startReplaceableGroup(535271790);
            }
            c.endReplaceableGroup();
            if (obj == null) {
                throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            int enabledBits = dirty & 14;
            int callbackBits = dirty & 112;
            boolean changedOwner = c.changed(obj);
            Object obj2 = c.rememberedValue();
            if (changedOwner || obj2 == Composer.Companion.getEmpty()) {
                ern navigationEventDispatcherOwner;
                if (obj instanceof ern) {
                    navigationEventDispatcherOwner = (ern) obj;
                } else {
                    navigationEventDispatcherOwner = null;
                }
                erm navigationEventDispatcher = navigationEventDispatcherOwner != null ? navigationEventDispatcherOwner.getNavigationEventDispatcher() : null;
                ma backPressedDispatcherOwner;
                if (obj instanceof ma) {
                    backPressedDispatcherOwner = (ma) obj;
                } else {
                    backPressedDispatcherOwner = null;
                }
                ly onBackPressedDispatcher = backPressedDispatcherOwner != null ? backPressedDispatcherOwner.getOnBackPressedDispatcher() : null;
                obj2 = new gi(navigationEventDispatcher, onBackPressedDispatcher);
                c.updateRememberedValue(obj2);
            }
            gi navigationBackState = (gi) obj2;
            long compositeKey = c.getCompoundKeyHash();
            boolean changed2 = c.I(navigationBackState) | c.changed(compositeKey);
            Object obj3 = c.rememberedValue();
            if (changed2 || obj3 == Composer.Companion.getEmpty()) {
                md backHandlerInfo = new md(obj, compositeKey);
                obj3 = new mh(backHandlerInfo);
                c.updateRememberedValue(obj3);
            }
            mh deferredAction = (mh) obj3;
            c.startReplaceableGroup(-585307852);
            boolean changed3 = callbackBits == 32 | c.K(deferredAction);
            Object cb = c.rememberedValue();
            if (changed3 || cb == Composer.Companion.getEmpty()) {
                cb = new mp(deferredAction, function0, 1);
                c.updateRememberedValue(cb);
            }
            boolean isEnabled = enabledFlag == 1;

            c.recordSideEffect((Function0) cb);
            Boolean valueOf = isEnabled;

            boolean changed4 = enabledBits == 4 | c.K(deferredAction);
            Object yb = c.rememberedValue();
            if (changed4 || yb == Composer.Companion.getEmpty()) {
                yb = new mq(deferredAction, isEnabled, 1);
                c.updateRememberedValue(yb);
            }
            dda.x(valueOf, deferredAction, null, (Function1) yb, c, enabledBits);
            boolean changed5 = c.K(navigationBackState) | c.K(deferredAction);
            Object obj6 = c.rememberedValue();
            if (changed5 || obj6 == Composer.Companion.getEmpty()) {
                obj6 = new mr(navigationBackState, deferredAction, 1, null);
                c.updateRememberedValue(obj6);
            }
            cad.b(navigationBackState, deferredAction, (Function1) obj6, c);
            c.endReplaceableGroup();

        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // When the body was skipped, enabledFlag still mirrors the enabled argument.
            boolean restartEnabled = enabledFlag == 1;
            scopeUpdate.updateScope(new me(restartEnabled, function0, changed, defaults));
        }
    }

    /**
     * Built on the first call and kept in a static field. All three icons pass 24 for size and
     * viewport, and only the back arrow passes true where the others pass false.
     */
    public static ImageVector getCheckIcon() {
        crl cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        crk vectorBuilder = new crk("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        cpb solidColor = new cpb(-72057594037927936L);
        ArrayList pathNodes = new ArrayList<>(32);
        addMoveTo(9.0F, 16.17F, pathNodes);
        addLineTo(4.83F, 12.0F, pathNodes);
        // The relative step goes from (4.83, 12) to (3.41, 13.41).
        addRelativeLineTo(-1.42F, 1.41F, pathNodes);
        addLineTo(9.0F, 19.0F, pathNodes);
        addLineTo(21.0F, 7.0F, pathNodes);
        addRelativeLineTo(-1.41F, -1.41F, pathNodes);
        addClosePath(pathNodes);
        vectorBuilder.c(pathNodes, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
        crl vector = vectorBuilder.a();
        checkIcon = vector;
        return vector;
    }

    public static ImageVector getArrowDropDownIcon() {
        crl cached = arrowDropDownIcon;
        if (cached != null) {
            return cached;
        }
        crk vectorBuilder = new crk("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        cpb solidColor = new cpb(-72057594037927936L);
        ArrayList pathNodes = new ArrayList<>(32);
        addMoveTo(7.0F, 10.0F, pathNodes);
        addRelativeLineTo(5.0F, 5.0F, pathNodes);
        addRelativeLineTo(5.0F, -5.0F, pathNodes);
        addClosePath(pathNodes);
        vectorBuilder.c(pathNodes, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
        crl vector = vectorBuilder.a();
        arrowDropDownIcon = vector;
        return vector;
    }

    public static ImageVector getArrowBackIcon() {
        crl cached = arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        crk vectorBuilder = new crk("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        cpb solidColor = new cpb(-72057594037927936L);
        ArrayList pathNodes = new ArrayList<>(32);
        addMoveTo(20.0F, 11.0F, pathNodes);
        addHorizontalLineTo(7.83F, pathNodes);
        // The relative step goes from (7.83, 11) to (13.42, 5.41).
        addRelativeLineTo(5.59F, -5.59F, pathNodes);
        addLineTo(12.0F, 4.0F, pathNodes);
        addRelativeLineTo(-8.0F, 8.0F, pathNodes);
        addRelativeLineTo(8.0F, 8.0F, pathNodes);
        addRelativeLineTo(1.41F, -1.41F, pathNodes);
        addLineTo(7.83F, 13.0F, pathNodes);
        addHorizontalLineTo(20.0F, pathNodes);
        addRelativeVerticalLineTo(-2.0F, pathNodes);
        addClosePath(pathNodes);
        vectorBuilder.c(pathNodes, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
        crl vector = vectorBuilder.a();
        arrowBackIcon = vector;
        return vector;
    }

    public static float getDrawableHeight(elr drawableContainer) {
        return ((oi) drawableContainer.a).b;
    }

    public static float getDrawableWidth(elr drawableContainer) {
        return ((oi) drawableContainer.a).a;
    }

    /**
     * Padding is zero unless c() is true. Otherwise both values are rounded up with ceil (3.2
     * becomes 4) and applied to both sides.
     */
    public static void updatePadding(elr drawableContainer) {
        if (!drawableContainer.c()) {
            drawableContainer.a(0, 0, 0, 0);
        } else {
            float drawableWidth = getDrawableHeight(drawableContainer);
            float drawableHeight = getDrawableWidth(drawableContainer);
            int horizontal = (int) Math.ceil(oj.a(drawableWidth, drawableHeight, drawableContainer.b()));
            int vertical = (int) Math.ceil(oj.b(drawableWidth, drawableHeight, drawableContainer.b()));
            drawableContainer.a(horizontal, vertical, horizontal, vertical);
        }
    }

    /**
     * The state is written and invalidated only when f, c() or b() differ from what oi holds.
     * Padding is recomputed on every call.
     */
    public static void setDrawableRadius(elr drawableContainer, float f) {
        Object obj = drawableContainer.a;
        boolean drawableRadius = drawableContainer.c();
        boolean drawableWidth = drawableContainer.b();
        oi drawableState = (oi) obj;
        if (!(f == drawableState.b && drawableState.c == drawableRadius && drawableState.d == drawableWidth)) {
            drawableState.b = f;
            drawableState.c = drawableRadius;
            drawableState.d = drawableWidth;
            drawableState.b(null);
            drawableState.invalidateSelf();
        }
        updatePadding(drawableContainer);
    }

    /**
     * A color equal to cdr.q(0) is never dark. Any other color is dark when cdr.o returns 0.5 or
     * less.
     */
    public static boolean isDarkColor(long colLong) {
        return !a.g(colLong, cdr.q(0)) && cdr.o(colLong) <= 0.5d;
    }


    /**
     * Slots: 0 function0, 1 j, 2 contentColor, 3 content. The popup holder is remembered, disposed
     * with bpr and kept up to date through bps.
     */
    public static void DropdownMenuPopup(Function0 function0, long j, ModalBottomSheetProperties contentColor, Function2 content, Composer c, int changed) {
        int dirty;
        c.startRestartGroup(-85756322);
        if ((changed & 6) == 0) {
            dirty = (true != c.changedInstance(function0) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != c.changed(j) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != c.I(contentColor) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != c.changedInstance(content) ? 1024 : 2048;
        }
        // Skipped only when slots 0–3 all have their low bit set and bit 0 is clear, with mask
        // 1171 and expected value 1170.
        if (((dirty & 1171) != 1170) || !c.getSkipping()) {
            c.startDefaults();
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            View view = (View) c.g(ddb.f);
            Density density = (Density) c.g(ded.f);
            LayoutDirection layoutDirection = (LayoutDirection) c.g(ded.k);
            bzn parentComposition = c.buildContext();
            State state = cbn.i(content, c);
            Object[] keys = new Object[0];
            Object rememberedId = c.rememberedValue();
            Object composer2 = Composer.Companion.getEmpty();
            if (rememberedId == composer2) {
                rememberedId = new mg(19);
                c.updateRememberedValue(rememberedId);
            }
            UUID id = (UUID) vi.aQ(keys, (Function0) rememberedId, c, 48);
            // The holder is rebuilt only when view or density change. The other arguments reach it
            // through the update action instead of a rebuild.
            boolean updatePopupScope = c.changed(view) | c.changed(density);
            Object obj = c.rememberedValue();
            if (updatePopupScope || obj == composer2) {
                bpn buttonHolder = new bpn(function0, contentColor, j, view, layoutDirection, density, id);
                obj = buttonHolder;
                bin parentComp = new bin(state, 14);
                ComposableLambda wrapper = new ComposableLambdaImpl(1379699857, true, parentComp);

                // Content is attached to the new holder under parentComposition, wrapped in the
                // ComposableLambda with key 1379699857.
                buttonHolder.a.c(parentComposition, wrapper);
                c.updateRememberedValue(obj);
            }
            bpn holder = (bpn) obj;

            boolean changedButtonHolderLambdaInvoker = c.K(holder);
            Object rememberedOnDisposeLambdaInvoker = c.rememberedValue();
            if (changedButtonHolderLambdaInvoker || rememberedOnDisposeLambdaInvoker == composer2) {
                rememberedOnDisposeLambdaInvoker = new bpr(holder, 0);
                c.updateRememberedValue(rememberedOnDisposeLambdaInvoker);
            }
            // bpr(holder, 0) is registered through cad.c for this holder, and a new holder
            // replaces it.
            cad.c(holder, (Function1) rememberedOnDisposeLambdaInvoker, c);
            boolean dismissChanged = c.K(holder) | (dirty & 14) == 4;
            boolean propertiesChanged = (dirty & 896) == 256;
            // j counts as changed when its slot was left open and c.H(j) reports a difference, or
            // when the caller marked the slot 32.
            boolean colorChanged = (dirty & 112 ^ 48) > 32 && c.changed(j) || (dirty & 48) == 32;
            boolean onDismissChanged = dismissChanged | propertiesChanged;
            // Layout direction is compared by ordinal, so flipping it rebuilds the update action.
            boolean updateChanged = onDismissChanged | colorChanged | c.changed(layoutDirection.ordinal());
            Object shapePainter = c.rememberedValue();
            if (updateChanged || shapePainter == composer2) {
                bps updateAction = new bps(holder, function0, contentColor, j, layoutDirection);
                c.D(updateAction);
                shapePainter = updateAction;
            }
            c.recordSideEffect((Function0) shapePainter);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {

            scopeUpdate.updateScope(new mjg(function0, j, contentColor, content, changed, 1));
        }
    }

    /**
     * When defaults bit 0 is set, skip is 0 whatever the argument, giving Hidden,
     * PartiallyExpanded and Expanded. Otherwise a true argument drops PartiallyExpanded. Hidden is
     * also the initial value.
     */
    public static SheetState rememberModalBottomSheetState(boolean isSkipPartiallyExpanded, Composer c, int defaults) {
        Object rememberedBackgroundFactory = c.rememberedValue();
        if (rememberedBackgroundFactory == Composer.Companion.getEmpty()) {
            rememberedBackgroundFactory = new mb(18);
            c.updateRememberedValue(rememberedBackgroundFactory);
        }
        int skip = (isSkipPartiallyExpanded ? 1 : 0) & (defaults & 1 ^ 1);

        Function1 function1 = (Function1) rememberedBackgroundFactory;
        brs sheetValue = brs.Hidden;
        return brn.e(skip != 0
                ? qaa.aP(new brs[]{sheetValue, brs.Expanded})
                : qaa.aP(new brs[]{sheetValue, brs.PartiallyExpanded, brs.Expanded}), function1, sheetValue, c, 196992, 24);
    }

    /**
     * The same sheet state as the app's own bottom sheet keeps it (BottomSheetKt): Hidden at first, and a true
     * argument, unless defaults bit 0 is set, drops PartiallyExpanded.
     */
    public static ExpandableState rememberExpandableState$default(boolean isSkipPartiallyExpanded, Composer c, int defaults) {
        int skip = (isSkipPartiallyExpanded ? 1 : 0) & (defaults & 1 ^ 1);
        SheetValue sheetValue = SheetValue.Hidden;
        return BottomSheetKt.updateSheetState(skip != 0
                ? ResultKt.setOf((Object[]) new SheetValue[]{sheetValue, SheetValue.Expanded})
                : ResultKt.setOf((Object[]) new SheetValue[]{sheetValue, SheetValue.PartiallyExpanded, SheetValue.Expanded}),
                null, sheetValue, c, 0, 26);
    }

    /**
     * Every parameter owns a 3-bit slot in changed (changed1 for the later ones), starting at bit
     * 1. Bit 0 is passed to c.O. A slot is filled in only when the caller left it 0: 4 means the
     * argument differs from the remembered one, and 2 means it matches. defaults has one bit per
     * parameter.
     */
    public static void ModalBottomSheetImpl(Function0 function0, Modifier modifier, SheetState SheetContent, float sheetWidth,
            boolean gesturesEnabled, Shape colorTokens, long ptr, long ptr2, long componentColors, Function2 componentTokens,
            Function2 sheetContentInsets, ModalBottomSheetProperties sheetMaxWidth, Function3 sheetGesturesEnabled, Composer c, int changed, int changed1,
            int defaults) {
        c.startRestartGroup(1904798512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.changedInstance(function0) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(modifier) ? 16 : 32;
        }
        brr state;
        if ((changed & 0x180) == 0) {
            int stateBits = 128;
            if ((defaults & 4) == 0) {
                state = SheetContent;
                if (c.I(SheetContent)) {
                    stateBits = 256;
                }
            } else {
                state = SheetContent;
            }
            dirty |= stateBits;
        } else {
            state = SheetContent;
        }
        int widthDefault = defaults & 8;
        int unchangedBits = 1024;
        if (widthDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= true != c.changed(sheetWidth) ? 1024 : 2048;
        }
        int gesturesDefault = defaults & 0x10;
        boolean gesturesGiven = gesturesDefault == 0;
        if (gesturesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != c.changed(gesturesEnabled) ? 8192 : 16384;
        }
        coz shape;
        if ((0x30000 & changed) == 0) {
            int shapeBits = 65536;
            if ((defaults & 0x20) == 0) {
                shape = colorTokens;
                if (c.I(colorTokens)) {
                    shapeBits = 131072;
                }
            } else {
                shape = colorTokens;
            }
            dirty |= shapeBits;
        } else {
            shape = colorTokens;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && c.changed(ptr) ? 1048576 : 524288;
        }
        if ((changed & 0xC00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && c.changed(ptr2) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= true != c.changed(0.0F) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            int scrimBits;
            if ((defaults & 0x200) == 0 && c.changed(componentColors)) {
                scrimBits = 536870912;
            } else {
                scrimBits = 268435456;
            }
            dirty |= scrimBits;
        }
        int dragHandleDefault = defaults & 0x400;
        int dirty1;
        if (dragHandleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != c.changedInstance(componentTokens) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        Function2 insets;
        if ((changed1 & 0x30) == 0) {
            int insetsBits;
            if ((defaults & 0x800) == 0) {
                insets = sheetContentInsets;
                if (c.changedInstance(sheetContentInsets)) {
                    insetsBits = 32;
                } else {
                    insetsBits = 16;
                }
            } else {
                insets = sheetContentInsets;
                insetsBits = 16;
            }
            dirty1 |= insetsBits;
        } else {
            insets = sheetContentInsets;
        }
        int dirty2 = dirty1 | 0x180;
        if ((changed1 & 0xC00) == 0) {
            dirty2 |= true == c.changedInstance(sheetGesturesEnabled) ? 2048 : unchangedBits;
        }
        brr finalState;
        Modifier finalModifier;
        float finalWidth;
        Function2 finalDragHandle;
        bpq finalProperties;
        Function2 finalInsets;
        long finalContentColor;
        long finalScrimColor;
        // Skipped only when every slot in both words has its lowest bit set and bit 0 is clear, as
        // the masks 0x12492493 and 0x493 check. A single slot reading 4 forces the body to run.
        if (((0x12492493 & dirty) != 306783378 || (dirty2 & 0x493) != 1170) || !c.getSkipping()) {
            int scrimDefault = defaults & 0x200;
            int insetsDefault = defaults & 0x800;
            int containerDefault = defaults & 0x40;
            int shapeDefault = defaults & 0x20;
            int stateDefault = defaults & 4;
            c.startDefaults();
            int contentDefault = defaults & 0x80;
            Modifier resolvedModifier;
            int stateChangedMark;
            // When c.L() is false and changed bit 0 is set, defaulted parameters keep their passed
            // values. Only their dirty slots are cleared, so they are not read as changed.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if (stateDefault != 0) {
                    dirty &= ~0x380;
                }
                if (shapeDefault != 0) {
                    dirty &= ~0x70000;
                }
                if (containerDefault != 0) {
                    dirty &= ~0x380000;
                }
                if (contentDefault != 0) {
                    dirty &= 0xFE3FFFFF;
                }
                if (scrimDefault != 0) {
                    dirty &= 0x8FFFFFFF;
                }
                resolvedModifier = modifier;
                finalProperties = sheetMaxWidth;
                dirty2 = insetsDefault != 0 ? dirty2 & ~0x70 : dirty2;
                stateChangedMark = 1;
                finalDragHandle = componentTokens;
            } else {
                // The defaults are modifier Modifier.Companion, a Hidden state from brn.d, width 640, shape
                // bri.b(4), container bku.e(40), scrim bku.e(30) through cob.h at 0.32, drag
                // handle bla.a and insets bkx(13).
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (stateDefault != 0) {
                    state = brn.d(brs.Hidden, null, c, 6, 6);
                    dirty &= ~0x380;
                }
                sheetWidth = widthDefault != 0 ? 640.0F : sheetWidth;
                stateChangedMark = 1;
                // When the 0x10 defaults bit is set, gesturesEnabled resolves to true whatever was
                // passed.
                gesturesEnabled = !gesturesGiven | gesturesEnabled;
                if (shapeDefault != 0) {
                    shape = bri.b(4, c);
                    dirty &= ~0x70000;
                }
                if (containerDefault != 0) {
                    ptr = bku.e(40, c);
                    dirty &= ~0x380000;
                }
                if (contentDefault != 0) {
                    // The content color is derived from ptr after ptr may already have been
                    // defaulted, so this step must stay after the container step.
                    ptr2 = bku.c(ptr, c);
                    dirty &= 0xFE3FFFFF;
                }
                if (scrimDefault != 0) {
                    componentColors = cob.h(bku.e(30, c), 0.32F);
                    dirty &= 0x8FFFFFFF;
                }
                finalDragHandle = dragHandleDefault != 0 ? bla.a : componentTokens;
                if (insetsDefault != 0) {
                    dirty2 &= ~0x70;
                    insets = new bkx(13);
                }
                finalProperties = new bpq(null);
            }
            c.endDefaults();
            Object rememberedScope = c.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedScope == emptyValue) {
                rememberedScope = cad.a(qlf.a, c);
                c.updateRememberedValue(rememberedScope);
            }
            // stateChanged is computed three times from slot 2 of dirty. Where the slot leaves it
            // open, c.I(state) is also consulted.
            int stateBitsCheck = dirty & 0x380 ^ 0x180;
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            boolean stateChanged;
            if ((stateBitsCheck <= 256 || !c.I(state)) && (dirty & 0x180) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean hideChanged = stateChanged | c.changedInstance(scope);
            boolean dismissChanged;
            if ((dirty & 0xE) == 4) {
                dismissChanged = true;
            } else {
                dismissChanged = false;
            }
            Object rememberedHide = c.rememberedValue();
            // Both dismiss lambdas are rebuilt when state, scope or function0 change. They differ
            // only in the last bjg argument, 6 versus 7.
            if (hideChanged | dismissChanged || rememberedHide == emptyValue) {
                rememberedHide = new bjg(state, scope, function0, 6);
                c.updateRememberedValue(rememberedHide);
            }
            Function0 animateToDismiss = (Function0) rememberedHide;
            boolean stateChangedAgain;
            if ((stateBitsCheck <= 256 || !c.I(state)) && (dirty & 0x180) != 256) {
                stateChangedAgain = false;
            } else {
                stateChangedAgain = true;
            }
            boolean dismissRequestChanged = stateChangedAgain | c.changedInstance(scope);
            Object rememberedDismiss = c.rememberedValue();
            if (dismissRequestChanged | dismissChanged || rememberedDismiss == emptyValue) {
                rememberedDismiss = new bjg(state, scope, function0, 7);
                c.updateRememberedValue(rememberedDismiss);
            }
            Function0 settleToDismiss = (Function0) rememberedDismiss;
            finalState = state;
            finalScrimColor = componentColors;
            finalModifier = resolvedModifier;
            finalWidth = sheetWidth;
            finalInsets = insets;
            finalContentColor = ptr2;
            ComposableLambda sheetContent = vi.aY(-1328793519,
                    new bpo(finalState, animateToDismiss, finalScrimColor, finalModifier, function0, finalWidth,
                    gesturesEnabled, finalDragHandle, finalInsets, shape, ptr, finalContentColor, sheetGesturesEnabled), c);
            // The popup's changed word is built from this one. dirty >> 18 & 0x70 moves the slot
            // at bits 22–24 into the popup's slot 1, and 0xC00 sets slot 3. dirty2 & 0x380 passes
            // slot 2 of the second word through unchanged.
            DropdownMenuPopup(settleToDismiss, finalContentColor, finalProperties, sheetContent, c,
                    dirty >> 18 & 0x70 | 0xC00 | dirty2 & 0x380);
            // The bjl effect keyed on finalState starts only while this check holds. The two B
            // keys keep the branches as separate groups.
            if (finalState.d.p().f(brs.Expanded)) {
                c.startReplaceableGroup(748180018);
                int expandChanged = (stateBitsCheck <= 256 || !c.I(finalState)) && (dirty & 0x180) != 256 ? 0 : stateChangedMark;
                Object rememberedExpand = c.rememberedValue();
                if (expandChanged != 0 || rememberedExpand == emptyValue) {
                    rememberedExpand = new bjl(finalState, (Continuation) null, 16, (byte[][]) null);
                    c.updateRememberedValue(rememberedExpand);
                }
                cad.f(finalState, (Function2) rememberedExpand, c);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(748241522);
                c.endReplaceableGroup();
            }
        } else {
            c.skipToGroupEnd();
            finalModifier = modifier;
            finalWidth = sheetWidth;
            finalProperties = sheetMaxWidth;
            finalContentColor = ptr2;
            finalState = state;
            finalDragHandle = componentTokens;
            finalInsets = insets;
            finalScrimColor = componentColors;
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new bpp(function0, finalModifier, finalState, finalWidth, gesturesEnabled, shape, ptr,
                    finalContentColor, finalScrimColor, finalDragHandle, finalInsets, finalProperties,
                    sheetGesturesEnabled, changed, changed1, defaults));
        }
    }

    /**
     * Repeats the vertices of list count times around center. With defaults bit 4 the fixed packed
     * center is used; otherwise the center is 0L. Defaults bit 8 forces the plain rotation path
     * even when mirrored is true.
     */
    public static eng createCircularGradient(List list, int count, boolean mirrored, int defaults) {
        long center;
        if ((defaults & 4) != 0) {
            center = 4539628425446424576L;
        } else {
            center = 0L;
        }
        List points;
        if ((defaults & 8) == 0 & mirrored) {
            List mirroredPoints = new qkj<>(10);
            ArrayList angles = new ArrayList<>(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                bov vertex = (bov) list.get(index);
                emy defaultRounding = bow.a;
                long offset = red.G(vertex.a_2, center);
                // Angles are stored in degrees, measured from center. For example, an offset of
                // (0, 1) gives 90.
                angles.add((float) Math.atan2(Float.intBitsToFloat((int) (offset & 0xffffffffL)),
                        Float.intBitsToFloat((int) (offset >> 32))) * 180.0F / 3.1415927F);
            }
            ArrayList distances = new ArrayList<>(list.size());
            int pointCount = list.size();
            for (int index = 0; index < pointCount; index++) {
                distances.add(cni.a(red.G(((bov) list.get(index)).a_2, center)));
            }
            // Forward and reversed sections alternate. For example, count 3 gives 6 sections of 60
            // degrees each.
            int sectionCount = count + count;
            float sectionAngle = 360.0F / sectionCount;
            for (int section = 0; section < sectionCount; section++) {
                qjy indices = qaa.x(list).iterator();
                while (indices.a) {
                    int index = indices.a();
                    int odd = section % 2;
                    // Odd sections walk the vertices in reverse, mapping index i to qaa.s(list) −
                    // i.
                    if (odd != 0) {
                        index = qaa.s(list) - index;
                    }
                    // In odd sections, a mapped index of 0 or less is skipped; even sections keep
                    // index 0.
                    if (index <= 0) {
                        if (odd != 0) {
                            continue;
                        }
                        odd = 0;
                    }
                    emy defaultRounding = bow.a;
                    float sectionStart = section * sectionAngle;
                    float angle;
                    if (odd == 0) {
                        angle = ((Number) angles.get(index)).floatValue();
                    } else {
                        // A reversed vertex is reflected inside its section. Its angle becomes
                        // sectionAngle − angle plus twice the first vertex's angle.
                        float mirroredAngle = sectionAngle - ((Number) angles.get(index)).floatValue();
                        float firstAngle = ((Number) angles.get(0)).floatValue();
                        angle = mirroredAngle + (firstAngle + firstAngle);
                    }
                    // The section start plus the vertex angle becomes a fraction of a full turn
                    // and then radians. For example, 60 + 30 degrees gives 0.25 and π/2.
                    float fraction = (sectionStart + angle) / 360.0F;
                    double radians = (fraction + fraction) * 3.1415927F;
                    float cos = (float) Math.cos(radians);
                    float sin = (float) Math.sin(radians);
                    long cosBits = Float.floatToRawIntBits(cos);
                    // The direction (cos, sin) is scaled by the vertex's stored distance from
                    // center, then combined with center through pgv.bx.
                    long position = pgv.bx(cni.c(Float.floatToRawIntBits(sin) & 0xffffffffL | cosBits << 32,
                            ((Number) distances.get(index)).floatValue()), center);
                    mirroredPoints.add(new bov(position, ((bov) list.get(index)).b));
                }
            }
            points = qaa.q(mirroredPoints);
        } else {
            // The plain path makes size × count points. Point k copies vertex k % size, rotated by
            // (k / size) × 360 / count degrees. For example, with size 2, count 10 and k 7, vertex
            // 1 is rotated 108 degrees.
            int size = list.size();
            qou range = qnf.y(0, size * count);
            ArrayList rotatedPoints = new ArrayList<>(qaa.A(range, 10));
            qjy indices = range.iterator();
            while (indices.a) {
                int index = indices.a();
                emy defaultRounding = bow.a;
                int source = index % size;
                long vertex = ((bov) list.get(source)).a_2;
                float turn = index / size * 360.0F;
                long offset = red.G(vertex, center);
                float fraction = turn / count / 360.0F;
                double radians = (fraction + fraction) * 3.1415927F;
                int xBits = (int) (offset >> 32);
                float xCos = Float.intBitsToFloat(xBits) * (float) Math.cos(radians);
                int yBits = (int) (offset & 0xffffffffL);
                float ySin = Float.intBitsToFloat(yBits) * (float) Math.sin(radians);
                float xSin = Float.intBitsToFloat(xBits) * (float) Math.sin(radians);
                float yCos = Float.intBitsToFloat(yBits) * (float) Math.cos(radians);
                // This is a 2D rotation: x' = x·cos − y·sin and y' = x·sin + y·cos.
                long rotatedXBits = Float.floatToRawIntBits(xCos - ySin);
                long position = pgv.bx(Float.floatToRawIntBits(xSin + yCos) & 0xffffffffL | rotatedXBits << 32, center);
                rotatedPoints.add(new bov(position, ((bov) list.get(source)).b));
            }
            points = rotatedPoints;
        }
        int size = points.size();
        int coordinateCount = size + size;
        // Coordinates are flattened as x0, y0, x1, y1 and so on. Even slots take the high 32 bits
        // of each packed position, and odd slots take the low 32 bits.
        float[] coordinates = new float[coordinateCount];
        for (int index = 0; index < coordinateCount; index++) {
            long packed = ((bov) points.get(index / 2)).a_2;
            coordinates[index] = Float.intBitsToFloat((int) (index % 2 == 0 ? packed >> 32 : packed & 0xffffffffL));
        }
        // There is one rounding per point, in the same order as the points.
        List roundings = new qkj<>(10);
        for (bov point : (List<bov>) points) {
            roundings.add(point.b);
        }
        return eek.g(coordinates, qaa.q(roundings), Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xffffffffL)), 2);
    }

    /**
     * Built once and stored in bow.l. Defaults 12 sets bits 4 and 8, so the fixed center is used
     * and mirroring is off. Ten copies of the two-vertex list give 20 points.
     */
    public static eng getCircularGradient() {
        eng cached = bow.l;
        if (cached == null) {
            cached = createCircularGradient(qaa.u(new bov[]{new bov(4487170498044482290L, new emy(0.053F)),
                    new bov(4482270580290176942L, new emy(0.053F))}), 10, false, 12).c();
            bow.l = cached;
        }
        return cached;
    }

    /**
     * Returns 3 when first and second are both true, or when third is true. It returns 1 only when
     * all three are false, and 2 in every other case.
     */
    public static int resolveVariant(boolean firstCondition, boolean secondCondition, boolean thirdCondition) {
        if (firstCondition) {
            if (secondCondition) {
                return 3;
            }
            secondCondition = false;
        }
        if (!thirdCondition) {
            if (!firstCondition && !secondCondition) {
                return 1;
            }
            return 2;
        }
        return 3;
    }

    /**
     * Cached on componentTokens.aa, so the colors are built only on the first call for a given
     * token object.
     */
    public static SelectableChipColors rememberTokens(Composer composer) {
        bkt componentTokens = getLocalSpec(composer);
        brb factory = componentTokens.aa;
        if (factory == null) {
            long onPrimary = bku.d(componentTokens, 0x13);
            long disabledContainerColor = bku.d(componentTokens, 0x13);
            long onDisabledContainerColor = bku.d(componentTokens, 0x13);
            long primary = cob.h(bku.d(componentTokens, 0x12), 0.38f);
            long disabledContentColor = cob.h(bku.d(componentTokens, 0x12), 0.38f);
            long onDisabledContentColor = cob.h(bku.d(componentTokens, 0x12), 0.38f);
            long elevatedColor = bku.d(componentTokens, 32);
            long focusBorderColor = cob.h(bku.d(componentTokens, 0x12), 0.12f);
            long disabledBorderColor = bku.d(componentTokens, 15);
            long focusedIconColor = bku.d(componentTokens, 26);
            long tokenSet = bku.d(componentTokens, 15);
            long pressedIconColor = cdr.q(0);
            long hoverIconColor = cdr.q(0);

            componentTokens.aa = new brb(hoverIconColor, onPrimary, disabledContainerColor, onDisabledContainerColor, pressedIconColor, primary, disabledContentColor, onDisabledContentColor, elevatedColor, focusBorderColor, disabledBorderColor, focusedIconColor, tokenSet);

            return componentTokens.aa;
        } else {
            return factory;
        }
    }

    public static androidx.compose.material3.ColorScheme getLocalSpec(Composer composer) {
        return ((box) composer.g(boz.a)).a;
    }

    public static androidx.compose.material3.Shapes getLocalShapes(Composer composer) {
        return ((box) composer.g(boz.a)).c;
    }

    public static Typography getLocalTypography(Composer composer) {
        return ((box) composer.g(boz.a)).b;
    }

    // Compose's PathBuilder functions under their R8 letters, as MoveIconComposable calls them. The letters run in the
    // alphabetical order of PathBuilder's function names (arcTo R ... close T, curveTo U, ... verticalLineToRelative aj),
    // which each call's arity and the icon's geometry bear out.
    public static void T(ArrayList list) {
        addClosePath(list);
    }

    public static void Y(float x, float y, ArrayList list) {
        addLineTo(x, y, list);
    }

    public static void Z(float dx, float dy, ArrayList list) {
        addRelativeLineTo(dx, dy, list);
    }

    public static void aa(float x, float y, ArrayList list) {
        addMoveTo(x, y, list);
    }

    public static void ab(float dx, float dy, ArrayList list) {
        addRelativeMoveTo(dx, dy, list);
    }

    public static void ac(float x1, float y1, float x2, float y2, ArrayList list) {
        addQuadTo(x1, y1, x2, y2, list);
    }

    public static void ad(float dx1, float dy1, float dx2, float dy2, ArrayList list) {
        addRelativeQuadTo(dx1, dy1, dx2, dy2, list);
    }

    public static void ag(float x, float y, ArrayList list) {
        addSmoothQuadTo(x, y, list);
    }

    public static void ah(float dx, float dy, ArrayList list) {
        addRelativeSmoothQuadTo(dx, dy, list);
    }

    public static void ai(float y, ArrayList list) {
        addVerticalLineTo(y, list);
    }

    public static void aj(float dy, ArrayList list) {
        addRelativeVerticalLineTo(dy, list);
    }

    // The same PathBuilder functions under the words other files call them by (their values bear the words out:
    // ComposeScreensKt's Edit icon, ScreenComponents' Check icon, ComposeContentLambda's ArrowDropDown).
    public static void moveTo(float x, float y, ArrayList list) {
        addMoveTo(x, y, list);
    }

    public static void lineTo(float x, float y, ArrayList list) {
        addLineTo(x, y, list);
    }

    public static void lineToRelative(float dx, float dy, ArrayList list) {
        addRelativeLineTo(dx, dy, list);
    }

    public static void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3, ArrayList list) {
        addRelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3, list);
    }

    public static void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2, ArrayList list) {
        addRelativeSmoothCurveTo(dx1, dy1, dx2, dy2, list);
    }

    public static void close(ArrayList list) {
        addClosePath(list);
    }

    // Compose's key helpers under the names KeyEventHandler2 and TaskLambda call them by: the event's Key (native key code
    // in the high bits), a Key from a native key code, and the event's KeyEventType (KeyDown 2, KeyUp 1).
    public static long getKeyCode(KeyEvent event) {
        return keyFromEvent(event);
    }

    public static long keyCodeOf(KeyEvent event) {
        return keyFromEvent(event);
    }

    public static long keyOf(int nativeKeyCode) {
        return toHighBits(nativeKeyCode);
    }

    public static long keyFromCode(int nativeKeyCode) {
        return toHighBits(nativeKeyCode);
    }

    public static int getAction(KeyEvent event) {
        return keyEventType(event);
    }

    /** HandleBackNavigationEnabled under the name its twin restarter OptionsCallback (same shape as me) calls it. */
    public static void render(boolean enabled, Function0 onBack, Composer c, int changed, int defaults) {
        HandleBackNavigationEnabled(enabled, onBack, c, changed, defaults);
    }

    /** getLocalTypography under the name TokenSelector calls it. */
    public static Typography currentTypography(Composer composer) {
        return getLocalTypography(composer);
    }

    public static MotionScheme getLocalMotion(Composer composer) {
        return ((box) composer.g(boz.a)).d;
    }

    /**
     * Resolves defaults for modifier (Modifier.Companion), headerMinHeight (true), colors and the coz, then
     * calls SheetContentLayout with a remapped changed word.
     */
    public static void SheetContent(Function0 function0, Modifier modifier, boolean headerMinHeight, IconButtonColors modifier5, Shape backdrop, Function2 shadowMaskPath, Composer c, int changed, int defaults) {
        c.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.changedInstance(function0) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= true != c.changed(modifier) ? 16 : 32;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 4;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != c.changed(headerMinHeight) ? 128 : 256;
        }
        boa colors;
        if ((changed & 0xC00) == 0) {
            int colorsBits = 1024;
            if ((defaults & 8) == 0) {
                colors = modifier5;
                if (c.I(modifier5)) {
                    colorsBits = 2048;
                }
            } else {
                colors = modifier5;
            }
            dirty |= colorsBits;
        } else {
            colors = modifier5;
        }
        // Slot 4 is always set to 0x6000. When the caller left slot 5 open, 0x10000 is set too.
        int dirtyAll = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll = dirty | 0x16000;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= true != c.changedInstance(shadowMaskPath) ? 524288 : 1048576;
        }
        coz snapTypography;
        // Skipped only when slots 0–6 all have their low bit set and bit 0 is clear, with mask
        // 0x92493 and expected value 599186.
        if (((0x92493 & dirtyAll) != 599186) || !c.getSkipping()) {
            int colorsDefault = defaults & 8;
            c.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                snapTypography = backdrop;
                resolvedDirty = (colorsDefault != 0 ? dirtyAll & ~0x1C00 : dirtyAll) & ~0x70000;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                headerMinHeight |= !enabledGiven;
                if (colorsDefault != 0) {
                    dirtyAll &= ~0x1C00;
                    long contentColor = ((cob) c.g(ble.a)).a;
                    // Default colors come from the cached token colors. If their b differs from
                    // the local content color, a copy is made with that color and a 0.38 disabled
                    // variant, and the cached instance is left as is.
                    colors = cachedIconColors(getLocalSpec(c), contentColor);
                    if (!a.g(colors.b, contentColor)) {
                        long disabledContentColor = cob.h(contentColor, 0.38F);
                        colors = colors.a(colors.a_2, contentColor, colors.c, disabledContentColor);
                    }
                }
                snapTypography = bri.b(7, c);
                resolvedDirty = dirtyAll & ~0x70000;
            }
            c.endDefaults();
            // The layout takes modifier before function0, so slots 0 and 1 swap. Colors moves from
            // slot 3 to slot 4, and slots 2 and 6 pass through. Slot 3 of the layout is left 0, so
            // shape2 is compared there.
            int shifted = resolvedDirty << 3;
            SheetContentLayout(modifier2, function0, headerMinHeight, snapTypography, colors, shadowMaskPath, c,
                    resolvedDirty >> 3 & 0xE | shifted & 0x70 | resolvedDirty & 0x380 | 0xE000 & shifted | shifted & 0x70000 | resolvedDirty & 0x380000);
        } else {
            c.skipToGroupEnd();
            snapTypography = backdrop;
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new buo(function0, modifier2, headerMinHeight, colors, snapTypography, shadowMaskPath, changed, defaults, 1));
        }
    }

    public static void SheetContentLayout(Modifier modifier, Function0 function0, boolean enabled, Shape shape2, IconButtonColors modifier2, Function2 composable, Composer c, int changed) {
        c.startRestartGroup(-1134296466);
        int changedModifierSheetContentGraph;
        if ((changed & 6) == 0) {
            changedModifierSheetContentGraph = (true != c.changed(modifier) ? 2 : 4) | changed;
        } else {
            changedModifierSheetContentGraph = changed;
        }

        if ((changed & 48) == 0) {
            changedModifierSheetContentGraph |= true != c.changedInstance(function0) ? 16 : 32;
        }

        if ((changed & 384) == 0) {
            changedModifierSheetContentGraph |= true != c.changed(enabled) ? 128 : 256;
        }

        if ((changed & 3072) == 0) {
            changedModifierSheetContentGraph |= true != c.I(shape2) ? 1024 : 2048;
        }

        if ((changed & 24576) == 0) {
            changedModifierSheetContentGraph |= true != c.I(modifier2) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            changedModifierSheetContentGraph |= true != c.changed(null) ? 65536 : 131072;
        }

        int dirty = (0x180000 & changed) == 0
                ? changedModifierSheetContentGraph | (true != c.changedInstance(composable) ? 524288 : 1048576)
                : changedModifierSheetContentGraph;

        // Uses the same skip mask as SheetContent: slots 0–6 must have their low bit set and bit 0
        // must be clear.
        if (((dirty & 0x92493) != 599186) || !c.getSkipping()) {
            c.startReplaceableGroup(976976045);
            Object rememberedInteraction = c.rememberedValue();

            if (rememberedInteraction == Composer.Companion.getEmpty()) {
                // Created once per call site and reused on every recomposition.
                rememberedInteraction = new fne((byte[]) null, (char[]) null);
                c.updateRememberedValue(rememberedInteraction);
            }
            fne interactionSource = (fne) rememberedInteraction;
            c.endReplaceableGroup();
            Modifier modifier3 = boi.a(modifier);
            long size = pgv.bw((pgv.by(1, 0) ? 8.0F : pgv.by(1, 1) ? 16.0F : pgv.by(1, 2) ? 28.0F : 0.0F) + 24.0F, 40.0F);
            // The container color follows enabled, taking a_2 when enabled and c otherwise. The
            // content color further down uses b and d the same way.
            Modifier styledModifier = bm.R(vi.K(vi.p(cdr.n(ajt.k(modifier3, Float.intBitsToFloat((int) (size >> 32)) + 0.0F,
                    Float.intBitsToFloat((int) (size & 0xffffffffL)) + 0.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape2, true,
                    1042431), enabled ? modifier2.a_2 : modifier2.c, shape2), interactionSource,
                    bqq.a(false, 0.0F, shape2, false, 247), enabled, null, new dgo(0), function0));
            MeasurePolicy measurePolicy = agz.b(Alignment.Companion.getCenter(), false);
            int compositeKey = a.e(c.getCompoundKeyHash());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj(c, styledModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.getApplier();
            c.startReusableNode();
            // When c.M() is true, the node is created with ComposeUiNode.Companion.getConstructor(); otherwise the existing node is
            // reused. The cda setters follow in a fixed order before the content is emitted.
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(c, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(c, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(c, materialized, ComposeUiNode.Companion.getSetModifier());
            long contentColor = enabled ? modifier2.b : modifier2.d;
            // The composable's slot at bits 19–21 is shifted down to slot 1, and 8 is ORed in.
            cbn.q(ble.a.b(new cob(contentColor)), composable, c, dirty >> 15 & 0x70 | 8);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new bob(modifier, function0, enabled, shape2, modifier2, composable, changed, 0));
        }
    }

    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic)
                hf.d(textView, "getTextDirectionHeuristic", TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }

    public boolean isHorizontallyScrolling(TextView textView) {
        return (Boolean) hf.d(textView, "getHorizontallyScrolling", Boolean.FALSE);
    }

    public IconButtonComposable(byte[] marker) {}

    public IconButtonComposable() {}

    public IconButtonComposable(int variant) {}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable leaves as
        // is.
        throw (T) thrown;
    }

    /**
     * The 18dp icon LoadingIndicatorContent draws, tinted with the accent, while its flag is set.
     * Material's Filled.Check (the selected-item mark).
     */
    public static ImageVector statusIcon() {
        return getCheckIcon();
    }
}
