/*
 * Holds survey counts as mutable fields with preset defaults. Each container kind pairs a count
 * with a Found count, alongside a timestamp string and label and count arrays; nothing is
 * computed.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel

/*
*This class is for Survey Map Model
 */
class SurveyMapModel {
    /**
     * Each plain field pairs with its Found field, e.g. waterUse 10 with waterUseFound 5.
     */
    var waterUse: Int = 10
    var waterUseFound: Int = 5
    var vase: Int = 2
    var vaseFound: Int = 0
    var containers: Int = 0
    var containersFound : Int = 0
    var drinkWater: Int = 0
    var drinkWaterFound: Int = 0
    var flowerpot: Int= 0
    var flowerpotFound: Int = 0
    var wood: Int = 0
    var woodFound: Int = 0
    var refrigerator: Int = 0
    var refrigeratorFound: Int = 0
    var tub: Int = 0
    var tubFound: Int = 0
    var rubber: Int = 0
    var rubberFound: Int = 0
    var other: Int =0
    var otherFound: Int = 0
    var ant: Int = 6
    var antFound = 1
    var pet: Int = 0
    var petFound: Int = 0
    /**
     * Timestamp text in ISO 8601 form with a +07:00 offset, kept as an unparsed String.
     */
    var date: String = "2019-08-05T14:08:25+07:00"
    var containerName: Array<String> = arrayOf("น้ำใช้","น้ำดื่ม","แจกัน","ที่รองกันมด","จานรองกระถาง","อ่างน้ำ/ไม้น้ำ","ยางรถยนต์เก่า","กาบไม้พืช","ภาชนะที่ไม่ใช้งาน",
        "อื่นๆ(ที่ใช้ประโยชน์)","น้ำสำหรับสัตว์เลี้ยง","ที่รองน้ำตู้เย็น")
    /**
     * found and notFound each start with thirteen entries.
     */
    var found: Array<Int> = arrayOf(0,0,0,0,0,5,6,4,5,4,4,4,4)
    var notFound: Array<Int> = arrayOf(0,0,0,0,0,0,0,0,0,0,0,0,0)
}
