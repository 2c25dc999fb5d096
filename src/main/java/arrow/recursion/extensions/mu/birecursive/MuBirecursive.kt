/*
 * Supplies the Birecursive instance for Mu as an anonymous object built fresh on every call.
 */
package arrow.recursion.extensions.mu.birecursive

import arrow.recursion.data.Mu
import arrow.recursion.extensions.MuBirecursive

/**
 * [arrow.recursion.data.Mu] &lt;-&gt; [arrow.recursion.typeclasses.Birecursive]
 */
fun Mu.Companion.birecursive(): MuBirecursive {
  return object : MuBirecursive {}
}
