/*
 * Defines a round line-end cap by handing a t_2 instance and a Huawei RoundCap to Cap.
 */
package com.lanmefen.library.map.model

import W3.t_2
import com.huawei.hms.maps.model.RoundCap as HuaweiRoundCap

class RoundCap : Cap(t_2(), HuaweiRoundCap())
