/*
 * Checks CalcUtils' metabolism, body-fat and weight-band results on fixed strings, comparing
 * doubles exactly.
 */
package tai.mengzhu.circle

import org.junit.Assert.assertEquals
import org.junit.Test
import tai.mengzhu.circle.util.CalcUtils

class CalcUtilsTest {

    @Test
    fun basalMetabolismAndBodyFatOfAMan() {
        assertEquals(1696.0, CalcUtils.calcBasalMetabolism("70", "175", 1, "30"), 0.0)
        assertEquals(18.13, CalcUtils.calcBodyFatRate("70", "175", 1, "30"), 0.0)
    }

    @Test
    fun weightRangeBoundariesBelongToTheHigherBand() {
        // With height 200, the weights 74, 96 and 112 give a BMI of 18.5, 24 and 28. Each is
        // tested next to the weight 0.1 below it.
        val bands = listOf("73.9" to "偏瘦", "74" to "正常", "95.9" to "正常", "96" to "超重", "111.9" to "超重", "112" to "肥胖")
        for ((weight, band) in bands) assertEquals(weight, band, CalcUtils.getWeightRange(weight, "200"))
    }
}
