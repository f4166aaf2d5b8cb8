/*
 * Tells RxHttp to parse a response as BaseModel holding SecondTypeModel items.
 */
package com.bz.ziti.diy.fragment

import com.bz.ziti.diy.entity.BaseModel
import com.bz.ziti.diy.entity.SecondTypeModel
import rxhttp.wrapper.parse.SimpleParser

class MedicineListParser : SimpleParser<BaseModel<List<SecondTypeModel>>>()
