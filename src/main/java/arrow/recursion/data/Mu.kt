/*
 * Mu wraps one functor layer whose children are again Mu.
 */
package arrow.recursion.data

import arrow.Kind

class ForMu private constructor()

class Mu<F>(val unMu: Kind<F, Mu<F>>) : Kind<ForMu, F> {
  companion object
}
