/*
 * Defines a square line-end cap by handing a v_2 instance and a Huawei SquareCap to Cap.
 */
package com.lanmefen.library.map.model

import W3.v_2
import com.huawei.hms.maps.model.SquareCap as HuaweiSquareCap

class SquareCap : Cap(v_2(), HuaweiSquareCap())
