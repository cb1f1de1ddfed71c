/*
 * Strips source files that javac reads after its own inputs, before javac attributes them. The
 * listener marks when the first ENTER phase starts; every unit that finishes parsing after that is
 * read on demand, not given on the command line. For each such unit, Stripper first rewrites the
 * class members, then dropUnusedImports removes imports that no remaining name matches. The order
 * matters: the import scan must see only what the stripping kept.
 */
package build.javac;

import com.sun.source.util.JavacTask;
import com.sun.source.util.Plugin;
import com.sun.source.util.TaskEvent;
import com.sun.source.util.TaskListener;
import com.sun.tools.javac.api.BasicJavacTask;
import com.sun.tools.javac.code.Flags;
import com.sun.tools.javac.code.TypeTag;
import com.sun.tools.javac.tree.JCTree;
import com.sun.tools.javac.tree.TreeInfo;
import com.sun.tools.javac.tree.TreeMaker;
import com.sun.tools.javac.tree.TreeScanner;
import com.sun.tools.javac.util.List;

/**
 * javac plugin for builds with -implicit:none and a source path: a source that javac reads only because
 * a compiled file names it is checked for its signatures alone. Its method bodies, initializer blocks and
 * non-constant field initializers are left out before javac attributes it, so a file comes into the build
 * as soon as its own body compiles and the signatures it names resolve. The files given to javac are
 * compiled whole, as usual. Use: -Xplugin:SignaturesOnly, with this jar on the processor path.
 */
public class SignaturesOnly implements Plugin {

    @Override
    public String getName() {
        return "SignaturesOnly";
    }

    @Override
    public void init(JavacTask task, String... args) {
        TreeMaker make = TreeMaker.instance(((BasicJavacTask) task).getContext());
        task.addTaskListener(new TaskListener() {
            // Stays false while the given files parse, since javac parses them all before ENTER
            // first starts; it is never reset afterwards.
            private boolean inputsParsed;

            @Override
            public void started(TaskEvent e) {
                if (e.getKind() == TaskEvent.Kind.ENTER) {
                    inputsParsed = true;
                }
            }

            @Override
            public void finished(TaskEvent e) {
                if (inputsParsed && e.getKind() == TaskEvent.Kind.PARSE) {
                    JCTree.JCCompilationUnit unit = (JCTree.JCCompilationUnit) e.getCompilationUnit();
                    new Stripper(make).scan(unit);
                    dropUnusedImports(unit);
                }
            }
        });
    }

    /** An import that only the left-out bodies used names nothing that needs to resolve. */
    private static void dropUnusedImports(JCTree.JCCompilationUnit unit) {
        // Collects simple names only, whatever they refer to, so an import survives if any kept
        // identifier or select shares its last segment.
        java.util.Set<String> used = new java.util.HashSet<>();
        TreeScanner names = new TreeScanner() {
            @Override
            public void visitIdent(JCTree.JCIdent tree) {
                used.add(tree.name.toString());
            }

            @Override
            public void visitSelect(JCTree.JCFieldAccess tree) {
                used.add(tree.name.toString());
                // Recursing into the qualifier also records its identifiers, e.g. both Map and
                // Entry for Map.Entry.
                super.visitSelect(tree);
            }
        };
        // Imports are skipped here so an import never counts as a use of itself.
        for (JCTree def : unit.defs) {
            if (!(def instanceof JCTree.JCImport)) {
                names.scan(def);
            }
        }
        List<JCTree> kept = List.nil();
        for (JCTree def : unit.defs) {
            if (def instanceof JCTree.JCImport) {
                JCTree qualid = ((JCTree.JCImport) def).qualid;
                // Wildcard imports are always kept; a static import such as Y.m is kept only while
                // the name m still appears.
                if (qualid instanceof JCTree.JCFieldAccess && !((JCTree.JCFieldAccess) qualid).name.contentEquals("*")
                        && !used.contains(((JCTree.JCFieldAccess) qualid).name.toString())) {
                    continue;
                }
            }
            kept = kept.append(def);
        }
        unit.defs = kept;
    }

    private static final class Stripper extends TreeScanner {
        private final TreeMaker make;

        Stripper(TreeMaker make) {
            this.make = make;
        }

        @Override
        public void visitClassDef(JCTree.JCClassDecl tree) {
            // Static and instance initializer blocks are dropped outright; javac's List is
            // immutable, so a new list is built and assigned.
            List<JCTree> kept = List.nil();
            for (JCTree def : tree.defs) {
                if (!(def instanceof JCTree.JCBlock)) {
                    kept = kept.append(def);
                }
            }
            tree.defs = kept;
            for (JCTree def : tree.defs) {
                // Interface fields are implicitly static final and must keep their initializers,
                // so they are only scanned, which still strips any anonymous class body inside
                // them.
                if (def instanceof JCTree.JCVariableDecl && (tree.mods.flags & Flags.INTERFACE) == 0) {
                    field((JCTree.JCVariableDecl) def);
                } else {
                    scan(def);
                }
            }
        }

        @Override
        public void visitMethodDef(JCTree.JCMethodDecl tree) {
            // Abstract, native and bodiless interface methods are left as they are.
            if (tree.body == null) {
                return;
            }
            make.at(tree.body.pos);
            // A throw of the null literal compiles for any return type and names nothing that must
            // resolve; make.at places it at the old body for error positions.
            List<JCTree.JCStatement> body = List.of(make.Throw(make.Literal(TypeTag.BOT, null)));
            // A constructor keeps its leading this(...) or super(...) call; otherwise javac would
            // insert super(), which fails if the superclass has no no-argument constructor.
            if (!tree.body.stats.isEmpty() && TreeInfo.isSelfCall(tree.body.stats.head)) {
                body = body.prepend(tree.body.stats.head);
            }
            tree.body.stats = body;
        }

        private void field(JCTree.JCVariableDecl field) {
            // An enum constant keeps its arguments; only its constant-specific class body, if any,
            // is stripped.
            if (field.init instanceof JCTree.JCNewClass && (field.mods.flags & Flags.ENUM) != 0) {
                scan(((JCTree.JCNewClass) field.init).def);
            } else if (field.init != null && !constant(field.init)) {
                // Clearing a non-constant initializer, e.g. "final List<String> xs = new
                // ArrayList<>()", would leave a blank final that no stripped constructor assigns,
                // so final is removed too.
                field.init = null;
                field.mods.flags &= ~Flags.FINAL;
            } else if (field.init == null) {
                // A blank final loses final because the constructor assignments it relied on are
                // gone.
                field.mods.flags &= ~Flags.FINAL;
            }
        }

        /**
         * Checks only the expression's shape: any identifier or field access counts, so "1 <<
         * SHIFT" is kept and SHIFT must resolve, while a method call, new or lambda gives false.
         */
        private static boolean constant(JCTree.JCExpression e) {
            if (e instanceof JCTree.JCLiteral || e instanceof JCTree.JCIdent || e instanceof JCTree.JCFieldAccess) {
                return true;
            } else if (e instanceof JCTree.JCParens) {
                return constant(((JCTree.JCParens) e).expr);
            } else if (e instanceof JCTree.JCUnary) {
                return constant(((JCTree.JCUnary) e).arg);
            } else if (e instanceof JCTree.JCBinary) {
                return constant(((JCTree.JCBinary) e).lhs) && constant(((JCTree.JCBinary) e).rhs);
            } else if (e instanceof JCTree.JCTypeCast) {
                return constant(((JCTree.JCTypeCast) e).expr);
            } else if (e instanceof JCTree.JCConditional) {
                JCTree.JCConditional c = (JCTree.JCConditional) e;
                return constant(c.cond) && constant(c.truepart) && constant(c.falsepart);
            }
            return false;
        }
    }
}
