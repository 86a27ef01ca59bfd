/*
 * Describes the JSON reply that carries return-to-work details, for Gson to fill.
 * GetAllRtwDetailsResponseModel extends ResponseBaseModel and adds one Result, which holds two
 * flags, an employee id and two optional sections, Sickness and Holiday. Gson matches each JSON
 * key to the field whose SerializedName equals it, and leaves the Kotlin default on any field
 * whose key is absent. There are no methods or shared state; callers read the fields after
 * parsing.
 */
package com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllRtwDetailsResponseModel : ResponseBaseModel() {
    /**
     * Stays null when the reply has no Result key, so readers must null-check it before reaching
     * the flags or sections.
     */
    @Expose
    @SerializedName("Result")
    var result: Result? = null

    /**
     * Nested rather than inner, so Gson can build it without an enclosing instance, and its
     * no-argument constructor lets unmatched keys keep these defaults.
     */
    class Result {
        @Expose
        @SerializedName("IsAlreadySubmitted")
        var isAlreadySubmitted: Boolean = false

        @Expose
        @SerializedName("IsReturnToWorkTeam")
        var isReturnToWorkTeam: Boolean = false

        /**
         * Null when the reply omits the Sickness object; holiday behaves the same way.
         */
        @Expose
        @SerializedName("Sickness")
        var sickness: Sickness? = null

        @Expose
        @SerializedName("Holiday")
        var holiday: Holiday? = null

        /**
         * Nullable yet defaulting to 0, so a missing key leaves 0 while an explicit JSON null
         * gives null.
         */
        @Expose
        @SerializedName("EmployeeId")
        var employeeId: Int? = 0
    }

    /**
     * Every Boolean starts false and every String starts empty, so an absent key reads as
     * unchecked or blank rather than null.
     */
    class Sickness {
        @Expose
        @SerializedName("IsMedicalAdviceByEmp")
        var isMedicalAdviceByEmp: Boolean = false

        @Expose
        @SerializedName("IsExclusionFromWork")
        var isExclusionFromWork: Boolean = false

        @Expose
        @SerializedName("IsDeclaration")
        var isDeclaration: Boolean = false

        @Expose
        @SerializedName("IsSymptomFree")
        var isSymptomFree: Boolean = false

        @Expose
        @SerializedName("IsMoveToSafe")
        var isMoveToSafe: Boolean = false

        @Expose
        @SerializedName("ConsultDoctor")
        var consultDoctor: Boolean = false

        @Expose
        @SerializedName("IsManager")
        var isManager: Boolean = false

        @Expose
        @SerializedName("IsManagerConfirmed")
        var isManagerConfirmed: Boolean = false

        @Expose
        @SerializedName("IsFitToResume")
        var isFitToResume: Boolean = false

        @Expose
        @SerializedName("AbsenceDueToWorkplaceInjury")
        var absenceDueToWorkplaceInjury: Boolean = false

        /**
         * Dates and times arrive and stay as raw strings; no format is parsed or checked here.
         */
        @Expose
        @SerializedName("MedicalCertificateIssuedDate")
        var medicalCertificateIssuedDate: String = ""

        /**
         * The SerializedName text must match the server key character for character, so changing
         * its spelling stops this field being filled.
         */
        @Expose
        @SerializedName("DoctorsSurgeoryName")
        var doctorsSurgeoryName: String = ""

        @Expose
        @SerializedName("VisitDoctorDate")
        var visitDoctorDate: String = ""

        @Expose
        @SerializedName("VisitDoctorTime")
        var visitDoctorTime: String = ""

        @Expose
        @SerializedName("DoctorsAdvice")
        var doctorsAdvice: String = ""

        @Expose
        @SerializedName("MedicationPrescribed")
        var medicationPrescribed: String = ""

        @Expose
        @SerializedName("DeclarationDate")
        var declarationDate: String = ""

        @Expose
        @SerializedName("StartDate")
        var startDate: String = ""

        @Expose
        @SerializedName("EndDate")
        var endDate: String = ""

        @Expose
        @SerializedName("ReasonForNotVisitingDoctor")
        var reasonForNotVisitingDoctor: String = ""

        @Expose
        @SerializedName("ManagerDate")
        var managerDate: String = ""

        @Expose
        @SerializedName("ManagerConfirmedDate")
        var managerConfirmedDate: String = ""
    }

    /**
     * Shares key names with Sickness, such as StartDate, DeclarationDate and the manager fields,
     * but Gson keeps them apart because each sits under its own parent object.
     */
    class Holiday {
        @Expose
        @SerializedName("StartDate")
        var startDate: String = ""

        @Expose
        @SerializedName("EndDate")
        var endDate: String = ""


        /**
         * Each symptom flag is followed by a paired date string; nothing here ties them together,
         * so a true flag may arrive with an empty date.
         */
        @Expose
        @SerializedName("IsDiarrhea")
        var isDiarrhea: Boolean = false

        @Expose
        @SerializedName("DiarrheaDate")
        var diarrheaDate: String = ""

        @Expose
        @SerializedName("IsVomiting")
        var isVomiting: Boolean = false

        @Expose
        @SerializedName("VomitingDate")
        var vomitingDate: String = ""

        @Expose
        @SerializedName("IsOtherAilment")
        var isOtherAilment: Boolean = false

        @Expose
        @SerializedName("OtherAilmentDate")
        var otherAilmentDate: String = ""

        @Expose
        @SerializedName("IsDeclaration")
        var isDeclaration: Boolean = false

        @Expose
        @SerializedName("DeclarationDate")
        var declarationDate: String = ""

        @Expose
        @SerializedName("IsSoreThroat")
        var isSoreThroat: Boolean = false

        @Expose
        @SerializedName("SoreThroatDate")
        var soreThroatDate: String = ""

        @Expose
        @SerializedName("IsTakenMedication")
        var isTakenMedication: Boolean = false

        @Expose
        @SerializedName("TakenMedicationDate")
        var takenMedicationDate: String = ""

        @Expose
        @SerializedName("IsManager")
        var isManager: Boolean = false

        @Expose
        @SerializedName("ManagerDate")
        var managerDate: String = ""

        @Expose
        @SerializedName("IsManagerConfirmed")
        var isManagerConfirmed: Boolean = false

        @Expose
        @SerializedName("ManagerConfirmedDate")
        var managerConfirmedDate: String = ""
    }
}
