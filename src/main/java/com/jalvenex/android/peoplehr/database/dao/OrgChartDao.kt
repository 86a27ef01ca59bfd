/*
 * Room DAO for the organisation chart. It holds top-level Ordinate rows, Subordinate rows looked
 * up by OrdinateEmp, and lookup and search over CompanyPeopleDetails. The chart is read as
 * LiveData, while the subordinate, lookup and search queries run synchronously on the calling
 * thread.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetOrgChartResponseModel.Companion.Ordinate
import com.jalvenex.android.peoplehr.model.responseModel.Subordinate

@Dao
interface OrgChartDao {

    @Query("SELECT * FROM OrgChartTable ")
    fun getOrgChartData(): LiveData<List<Ordinate>>

    @Query("Delete FROM OrgChartTable")
    fun deleteOrg()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(vararg entity: Ordinate)

    @Query("SELECT * FROM SubOrdinateTable WHERE OrdinateEmp = :empId")
    fun getSubOrdinateDataData(empId: String): List<Subordinate>

    @Query("Delete FROM SubOrdinateTable")
    fun deleteSubordinate()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSubOrdinateData(vararg entity: Subordinate)


    @Query("SELECT * FROM CompanyPeopleDetails WHERE employee_id =:empId")
    fun getEmpDataById(empId: String): EmployeeContactDetailWrapper

    /**
     * Each LIKE wraps search in %, so it matches anywhere in the value and, in SQLite, ignores
     * ASCII case. The full-name test lets "n S" match FirstName Ann with LastName Smith, which
     * neither name contains alone. An empty search matches every row with any non-null tested
     * column, and any % or _ in the input acts as a wildcard.
     */
    @Query("SELECT * FROM CompanyPeopleDetails WHERE ((FirstName || ' ' || LastName) LIKE '%' || :search || '%' OR FirstName LIKE '%' || :search || '%' OR LastName LIKE '%' || :search || '%' OR JobRole LIKE '%' || :search || '%' )")
    fun getSearchEmp(search: String): List<EmployeeContactDetailWrapper?>

}
