/*
 * Exposes Mu's Recursive operations as Functor extensions, each forwarding to a fresh MuRecursive
 * with this Functor as the explicit argument.
 */
package arrow.recursion.extensions.mu.recursive

import arrow.Kind
import arrow.core.Eval
import arrow.recursion.data.ForMu
import arrow.recursion.data.Mu
import arrow.recursion.extensions.MuRecursive
import arrow.typeclasses.Functor

@JvmName("projectT")
fun <F> Functor<F>.projectT(tf: Kind<ForMu, F>): Kind<F, Kind<ForMu, F>> =
  Mu.recursive().projectT(this, tf)

@JvmName("project")
fun <F> Functor<F>.project(): (Kind<ForMu, F>) -> Kind<F, Kind<ForMu, F>> =
  Mu.recursive().project(this)

/**
 * alg receives each layer with child results wrapped in Eval, while the call itself returns A
 * unwrapped.
 */
@JvmName("cata")
fun <F, A> Functor<F>.cata(tf: Kind<ForMu, F>, alg: (Kind<F, Eval<A>>) -> Eval<A>): A =
  Mu.recursive().cata(this, tf, alg)

/**
 * [arrow.recursion.data.Mu] &lt;-&gt; [arrow.recursion.typeclasses.Recursive]
 */
fun Mu.Companion.recursive(): MuRecursive {
  return object : MuRecursive {}
}
