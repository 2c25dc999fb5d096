/*
 * Checks the Mu operations on Nat, a natural-number functor whose null prev marks zero: ana with
 * down builds the layers and cata with count measures them.
 */
package arrow.recursion

import arrow.Kind
import arrow.core.Eval
import arrow.recursion.data.Mu
import arrow.recursion.extensions.mu.birecursive.birecursive
import arrow.recursion.extensions.mu.corecursive.*
import arrow.recursion.extensions.mu.recursive.*
import arrow.typeclasses.Functor
import kotlin.test.*

class ForNat private constructor()

class Nat<A>(val prev: A?) : Kind<ForNat, A>

object NatFunctor : Functor<ForNat> {
  override fun <A, B> Kind<ForNat, A>.map(f: (A) -> B): Kind<ForNat, B> = Nat((this as Nat<A>).prev?.let(f))
}

val down: (Int) -> Kind<ForNat, Int> = { Nat(if (it > 0) it - 1 else null) }
/**
 * A layer with a null prev gives 0 and each layer with a child adds one, so ana(3, down) folds to
 * 3.
 */
val count: (Kind<ForNat, Eval<Int>>) -> Eval<Int> = { n -> Eval { (n as Nat).prev?.let { it.value() + 1 } ?: 0 } }

class MuTest {
  @Test
  fun anaThenCata() = assertEquals(3, NatFunctor.cata(NatFunctor.ana(3, down), count))

  @Test
  fun projectTakesOffOneLayer() {
    val one = (NatFunctor.projectT(NatFunctor.ana(1, down)) as Nat).prev!!
    // The prev taken above holds the Mu unfolded from 0, so its own layer has a null prev.
    assertNull((NatFunctor.project()(one) as Nat).prev)
  }

  @Test
  fun embedPutsOnOneLayer() {
    val one = NatFunctor.embedT(Nat(Eval { NatFunctor.ana(0, down) })).value()
    // one is ana(0) under one added layer, so wrapping one more layer counts to 2.
    assertEquals(2, NatFunctor.cata(NatFunctor.embed()(Nat(Eval { one })).value(), count))
  }

  @Test
  fun birecursiveDoesBoth() {
    val b = Mu.birecursive()
    assertEquals(2, b.cata(NatFunctor, b.ana(NatFunctor, 2, down), count))
  }
}
