/*
 * Declares d_2, an f_2 whose constructor arguments come from F and H and from whether G is
 * non-null.
 */
package sc

import hc.M_2
import hc.S_2

class d_2(
    ownerDescriptor: hc.e_2,
    val F: S_2,
    val G: S_2?,
    val H: M_2
) : f_2(
    ownerDescriptor,
    ic.f_2.a_2.a,
    F.k(),
    F.visibility,
    G != null,
    H.name,
    F.i(),
    null,
    hc.b_2.a_2.DECLARATION,
    false,
    null
)
