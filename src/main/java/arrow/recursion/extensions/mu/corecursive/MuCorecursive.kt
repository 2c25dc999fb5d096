/*
 * Exposes Mu's Corecursive operations as Functor extensions, each delegating to a new
 * MuCorecursive instance with this Functor passed explicitly.
 */
package arrow.recursion.extensions.mu.corecursive

import arrow.Kind
import arrow.core.Eval
import arrow.recursion.data.ForMu
import arrow.recursion.data.Mu
import arrow.recursion.extensions.MuCorecursive
import arrow.typeclasses.Functor

@JvmName("embedT")
fun <F> Functor<F>.embedT(tf: Kind<F, Eval<Kind<ForMu, F>>>): Eval<Kind<ForMu, F>> =
  Mu.corecursive().embedT(this, tf)

@JvmName("embed")
fun <F> Functor<F>.embed(): (Kind<F, Eval<Kind<ForMu, F>>>) -> Eval<Kind<ForMu, F>> =
  Mu.corecursive().embed(this)

/**
 * Unfolds from seed a via coalg, then casts the Kind result to Mu<F>.
 */
@JvmName("ana")
fun <F, A> Functor<F>.ana(a: A, coalg: (A) -> Kind<F, A>): Mu<F> =
  Mu.corecursive().ana(this, a, coalg) as Mu<F>

/**
 * [arrow.recursion.data.Mu] &lt;-&gt; [arrow.recursion.typeclasses.Corecursive]
 */
fun Mu.Companion.corecursive(): MuCorecursive {
  // Each call builds a new stateless anonymous instance.
  return object : MuCorecursive {}
}
