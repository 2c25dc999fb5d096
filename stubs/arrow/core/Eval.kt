// Stand-in for arrow.core.Eval, which cannot be had here: a value computed when first asked for.
package arrow.core

class Eval<out A>(f: () -> A) {
  /**
   * Memoizes like Arrow's Eval.later, but lacks map, flatMap and now.
   */
  private val computed by lazy(f)

  fun value(): A = computed
}
