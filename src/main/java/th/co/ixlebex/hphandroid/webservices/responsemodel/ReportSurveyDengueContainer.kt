/*
 * Gson maps each container entry onto this data class. Equality, hashCode and copy come from all
 * five fields.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReportSurveyDengueContainer(@Expose
                                            @SerializedName("displayName")
                                            var displayName: String,
                                            @Expose
                                            @SerializedName("found")
                                            var found: Int,
                                            @Expose
                                            @SerializedName("_id")
                                            var id: String,
                                            @Expose
                                            @SerializedName("name")
                                            var name: String,
                                            @Expose
                                            @SerializedName("total")
                                            var total: Int
)
