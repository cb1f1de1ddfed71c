/*
 * Base for evaluators that wrap another evaluator, which subclasses store in the field below.
 */
package unnamed;

import org.jsoup.select.Evaluator;

abstract class StructuralEvaluator extends Evaluator {
   Evaluator evaluator;

   public StructuralEvaluator() {
   }
}
