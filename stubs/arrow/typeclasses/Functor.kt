// Stand-in for arrow.typeclasses.Functor, which cannot be had here.
package arrow.typeclasses

import arrow.Kind

interface Functor<F> {
  /**
   * Arrow's Functor also derives lift and void from map; this stub does not.
   */
  fun <A, B> Kind<F, A>.map(f: (A) -> B): Kind<F, B>
}
