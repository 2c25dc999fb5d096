/*
 * Folds Mu structures with cata, which peels a layer and defers each child's fold in Eval before
 * calling the algebra. It builds them with ana, which applies the coalgebra, unfolds each child
 * and wraps the layer via embedT.
 */
package arrow.recursion.extensions

import arrow.Kind
import arrow.core.Eval
import arrow.recursion.data.ForMu
import arrow.recursion.data.Mu
import arrow.typeclasses.Functor

interface MuRecursive {
  /**
   * Any other implementation of Kind<ForMu, F> makes this cast throw.
   */
  fun <F> projectT(FF: Functor<F>, tf: Kind<ForMu, F>): Kind<F, Kind<ForMu, F>> = (tf as Mu<F>).unMu

  fun <F> project(FF: Functor<F>): (Kind<ForMu, F>) -> Kind<F, Kind<ForMu, F>> = { projectT(FF, it) }

  fun <F, A> cata(FF: Functor<F>, tf: Kind<ForMu, F>, alg: (Kind<F, Eval<A>>) -> Eval<A>): A =
    FF.run { alg(projectT(FF, tf).map { Eval { cata(FF, it, alg) } }).value() }
}

interface MuCorecursive {
  fun <F> embedT(FF: Functor<F>, tf: Kind<F, Eval<Kind<ForMu, F>>>): Eval<Kind<ForMu, F>> =
    FF.run { Eval { Mu(tf.map { it.value() as Mu<F> }) } }

  fun <F> embed(FF: Functor<F>): (Kind<F, Eval<Kind<ForMu, F>>>) -> Eval<Kind<ForMu, F>> = { embedT(FF, it) }

  fun <F, A> ana(FF: Functor<F>, a: A, coalg: (A) -> Kind<F, A>): Kind<ForMu, F> =
    FF.run { embedT(FF, coalg(a).map { Eval { ana(FF, it, coalg) } }).value() }
}

interface MuBirecursive : MuRecursive, MuCorecursive
