// Stand-in for arrow.Kind, which cannot be had here: the type F<A>.
package arrow

interface Kind<out F, out A>
