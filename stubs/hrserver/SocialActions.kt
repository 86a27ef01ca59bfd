/*
 * Stand-in for the company's HR server (see HrServer.kt): company news, thanks and badges, and
 * pulse polls.
 */
package hrserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.ZoneId

val socialActions: Map<String, Action> = mapOf(
    "GetConfigDataAddNews" to ::newsConfiguration,
    "GetAllCompanyNews" to { c -> obj("AllowPostNews" to c.me.bool("IsAdmin"), "NewsList" to c.data.rows("news").sortedByDescending { epoch(it.str("Timestamp")) }.map { newsItem(c, it) }) },
    "GetNewsDetailById" to { c -> newsItem(c, news(c)) },
    "AddEditNews" to ::saveNews,
    "DeleteNews" to { c -> news(c).also { n -> if (n.int("PostedById") != c.meId && !c.me.bool("IsAdmin")) fail(1, "You cannot delete this news."); c.data.remove("news", n) }; answered(null, "The news has been deleted.") },
    "AddEditCommentOnNews" to { c -> val n = news(c); comment(c, n, "TimeStamp"); newsItem(c, n) },
    "DeleteCommentOnNews" to { c -> val n = news(c); uncomment(c, n); newsItem(c, n) },
    "LikeUnlikeNews" to { c -> val n = news(c); like(c, n, c.req.bool("isLike")); obj("NewsId" to n.str("NewsId"), "LikeCount" to n.list("LikedBy").size, "IsLike" to liked(c, n), "LikedBy" to c.meId) },
    "GetAllNewsLiked" to { c -> likers(c, news(c)) },
    "GetAllThanks" to { c -> c.data.rows("thanks").sortedByDescending { epoch(it.str("Timestamp")) }.map { thanksItem(c, it) } },
    "GetThanksBadges" to { c -> obj("LastSeenDateTime" to today().toString(), "BadgeList" to c.data.rows("badges").map { it.with("isSelected" to false, "isFlipped" to false) }) },
    "AddNewThanks" to ::addThanks,
    "GetThanksDetailById" to { c -> thanksItem(c, thanks(c), true) },
    "AddEditCommentOnThanks" to { c -> val t = thanks(c); comment(c, t, "Timestamp"); thanksItem(c, t, true) },
    "DeleteCommentOnThanks" to { c -> val t = thanks(c); uncomment(c, t); thanksItem(c, t, true) },
    "LikeUnlikeThanks" to { c -> val t = thanks(c); like(c, t, c.req.bool("isLike")); obj("ThanksId" to t.int("ThanksId"), "LikeCount" to t.list("LikedBy").size, "IsLike" to liked(c, t)) },
    "GetAllThanksLiked" to { c -> likers(c, thanks(c)) },
    "getallpolllistforemployee" to { c -> obj("PollList" to polls(c).filter { it.int("Status") != 2 && it.bool("IsInvited") }) },
    "getallpolllistforadmin" to { c -> obj("PollList" to polls(c)) },
    "InsertPollAnswer" to ::answerPoll,
    "getparticipationstats" to ::pollStats,
    "CreateNewPoll" to { c -> savePoll(c, null) },
    "UpdatePoll" to { c -> savePoll(c, poll(c)) },
    "PollDelete" to { c -> admin(c); c.data.remove("polls", poll(c)); answered(null, "The poll has been deleted.") },
    "PollStop" to { c -> admin(c); poll(c).set("Status", if (c.req.bool("IsActive")) 1 else 5); answered(null, "The poll has been updated.") },
    "updatepollstatus" to { c -> admin(c); poll(c).set("Status", if (c.req.bool("IsArchived")) 4 else 3); answered(null, "The poll has been updated.") },
    // Asked with a poll's id (the poll edited), the poll's own group, the one its GroupName names; a poll for everyone, every group.
    "getallgrouplist" to { c -> val own = c.data.find("polls", "PollId", c.int("PollId"))?.let { p -> c.data.rows("pollGroups").filter { it.str("GroupName") == p.str("GroupName") } }
        obj("PollGroupList" to own.orEmpty().ifEmpty { c.data.rows("pollGroups") }.map { groupItem(c, it) }) },
    "createnewgroup" to { c -> saveGroup(c) },
    "EditGroup" to { c -> saveGroup(c) },
    "PollGroupDelete" to { c -> admin(c); val g = c.data.find("pollGroups", "GroupId", c.int("PollGroupId")) ?: fail(10, "This group no longer exists.")
        c.data.remove("pollGroups", g); answered(null, "The group has been deleted.") },
)

/* ---- pulse polls and audience groups (admin) ---- */

private fun admin(c: Call) { if (!c.me.bool("IsAdmin")) fail(1, "Only administrators can manage polls.") }

private fun poll(c: Call): JsonObject = c.data.find("polls", "PollId", c.int("PollId")) ?: fail(10, "This poll no longer exists.")

/** A new poll (p null) or an edit: the question is required; launched at once it is active (1), else scheduled (2). */
private fun savePoll(c: Call, p: JsonObject?): Any {
    admin(c)
    val question = c.str("Question")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(1, "Please enter a question.")
    val group = c.int("PollGroupId")?.let { c.data.find("pollGroups", "GroupId", it) }
    val row = p ?: c.data.add("polls", obj("PollId" to c.data.nextId(), "CreatedBy" to c.meId, "Answers" to emptyList<Any>(),
        "Status" to if (c.req.bool("IslaunchedImmediately")) 1 else 2, "IslaunchedImmediately" to c.req.bool("IslaunchedImmediately"),
        "Isanonymous" to c.req.bool("Isanonymous")))
    row.set("Question", question).set("TypeOfAnswer", c.int("TypeOfAnswer") ?: row.int("TypeOfAnswer") ?: 1)
        .set("StartDate", c.str("StartDate") ?: row.str("StartDate") ?: today().toString())
        .set("EndDate", c.str("EndDate") ?: row.str("EndDate")).set("LeftLabelText", c.str("LeftLabelText") ?: "")
        .set("RightLabelText", c.str("RightLabelText") ?: "")
        .set("MultipleChoice", c.req.objs("MultipleChoice").map { o -> o.with("OptionId" to (o.int("OptionId")?.takeIf { it > 0 } ?: c.data.nextId())) })
        .set("GroupName", group?.str("GroupName") ?: row.str("GroupName") ?: "Everyone")
    return answered(obj("AdminPollDetailById" to polls(c).first { it.int("PollId") == row.int("PollId") }), if (p == null) "The poll has been created." else "The poll has been updated.")
}

private fun groupItem(c: Call, g: JsonObject) = g.with("EmployeeList" to g.objs("EmployeeList").map {
    obj("EmployeeId" to it.int("EmployeeId"), "EmployeeName" to c.data.name(it.int("EmployeeId")))
})

/** Adds a group, or edits the one named by GroupId; a group needs a name. */
private fun saveGroup(c: Call): Any {
    admin(c)
    val name = (c.str("GroupName") ?: c.str("Name"))?.trim()?.takeIf { it.isNotEmpty() } ?: fail(1, "Please give the group a name.")
    val g = c.int("GroupId")?.takeIf { it > 0 }?.let { c.data.find("pollGroups", "GroupId", it) }
        ?: c.data.add("pollGroups", obj("GroupId" to c.data.nextId()))
    g.set("GroupName", name).set("CompanyList", c.req.list("CompanyList")).set("LocationList", c.req.list("LocationList"))
        .set("DepartmentList", c.req.list("DepartmentList")).set("EmployeeList", c.req.list("EmployeeList"))
    return answered(groupItem(c, g).with("PollGroupId" to g.int("GroupId")), "The group has been saved.")
}

/** Seed dates (yyyy-MM-dd) or epoch seconds → epoch seconds, as the app's news and thanks read them. */
fun epoch(s: String?): Long = s?.toLongOrNull() ?: day(s)?.atTime(9, 0)?.atZone(ZoneId.systemDefault())?.toEpochSecond() ?: 0

private fun liked(c: Call, item: JsonObject) = item.list("LikedBy").any { it.asInt == c.meId }

private fun like(c: Call, item: JsonObject, like: Boolean) {
    val likes = item.getAsJsonArray("LikedBy") ?: JsonArray().also { item.add("LikedBy", it) }
    likes.removeAll { it.asInt == c.meId }
    if (like) likes.add(c.meId)
}

private fun likers(c: Call, item: JsonObject) = obj("LikeCount" to item.list("LikedBy").size, "LikeList" to item.list("LikedBy").map {
    obj("EmployeeName" to c.data.name(it.asInt), "ProfilePicture" to c.data.employee(it.asInt)?.str("Photo"))
})

/** Adds a comment (no CommentId) or edits one of the user's own. */
private fun comment(c: Call, item: JsonObject, timeKey: String) {
    val text = c.str("Comment") ?: fail(1, "Please write a comment.")
    if (item.has("AllowComment") && !item.bool("AllowComment")) fail(1, "Comments are turned off for this news.")
    val comments = item.getAsJsonArray("Comments") ?: JsonArray().also { item.add("Comments", it) }
    val existing = c.int("CommentId")?.takeIf { it > 0 }?.let { id -> comments.map { it.asJsonObject }.firstOrNull { it.int("CommentId") == id } }
    if (existing != null) {
        if (existing.int("PostedById") != c.meId) fail(1, "You can only edit your own comments.")
        existing.set("Comment", text)
    } else comments.add(obj("CommentId" to c.data.nextId(), "Comment" to text, "PostedById" to c.meId, timeKey to nowSeconds().toString(),
        "CommentImage" to (c.str("CommentImage") ?: "")))
}

private fun uncomment(c: Call, item: JsonObject) {
    val comments = item.getAsJsonArray("Comments") ?: JsonArray()
    val comment = comments.map { it.asJsonObject }.firstOrNull { it.int("CommentId") == c.int("CommentId") } ?: fail(10, "This comment no longer exists.")
    if (comment.int("PostedById") != c.meId && !c.me.bool("IsAdmin")) fail(1, "You can only delete your own comments.")
    comments.remove(comment)
}

private fun commentRow(c: Call, m: JsonObject, parentKey: String, parentId: Int?) = m.with(
    "PostedByName" to c.data.name(m.int("PostedById")), "PostedByPicture" to c.data.employee(m.int("PostedById"))?.str("Photo"),
    "ThumbNailPicture" to c.data.employee(m.int("PostedById"))?.str("Photo"), parentKey to parentId,
    "TimeStamp" to epoch(m.str("TimeStamp") ?: m.str("Timestamp")).toString(), "Timestamp" to epoch(m.str("Timestamp") ?: m.str("TimeStamp")),
    "AllowEdit" to (m.int("PostedById") == c.meId), "AllowDelete" to (m.int("PostedById") == c.meId || c.me.bool("IsAdmin")),
    "CommentImage" to (m.str("CommentImage") ?: ""),
)

/* ---- news ---- */

private fun news(c: Call): JsonObject = c.data.find("news", "NewsId", c.int("NewsId")) ?: fail(6, "This news no longer exists.")

fun newsItem(c: Call, n: JsonObject): JsonObject {
    val mine = n.int("PostedById") == c.meId || c.me.bool("IsAdmin")
    val audience = n.getAsJsonObject("Audience") ?: obj("MyCompany" to true, "MyLocation" to false, "MyDepartment" to false, "MyTeam" to false,
        "CompanyList" to emptyList<Any>(), "LocationList" to emptyList<Any>(), "DepartmentList" to emptyList<Any>())
    return obj(
        "NewsId" to n.int("NewsId"), "Title" to n.str("Title"), "News" to n.str("News"), "NewsHeader" to n.str("Title"),
        "Timestamp" to epoch(n.str("Timestamp")).toString(), "TimeStamp" to epoch(n.str("Timestamp")).toString(),
        "postedById" to n.int("PostedById"), "PostedById" to n.int("PostedById"),
        "postedByName" to c.data.name(n.int("PostedById")), "PostedByName" to c.data.name(n.int("PostedById")),
        "postedByPicture" to c.data.employee(n.int("PostedById"))?.str("Photo"), "PostedByPicture" to c.data.employee(n.int("PostedById"))?.str("Photo"),
        "allowComment" to n.bool("AllowComment"), "AllowEdit" to mine, "AllowDelete" to mine, "AllowEditAudience" to mine,
        "IsLike" to liked(c, n), "LikeCount" to n.list("LikedBy").size, "commentCount" to n.list("Comments").size.toString(),
        "CommentList" to n.objs("Comments").map { commentRow(c, it, "NewsId", n.int("NewsId")) },
        "Audience" to audience.with("AllowComment" to n.bool("AllowComment")),
        "NewsFeedImages" to n.list("Images").map { obj("NewsImages" to it.asString) }, "NewsFeedVedio" to emptyList<Any>(),
    )
}

/** The company's news settings: every audience row shown, unless data's "newsSettings" says otherwise. */
fun newsConfiguration(c: Call): Any = obj(
    "id" to 1, "ShowCompanyFilterList" to true, "ShowLocationFilterList" to true, "ShowDepartmentFilterList" to true,
    "ShowMyTeamSwitch" to true, "ShowMyLocationSwitch" to true, "ShowMyDepartmentSwitch" to true, "ShowMyCompanySwitch" to true,
    "CompanyList" to listOf(obj("CompanyId" to c.data.obj("company").int("CompanyId"), "CompanyDesc" to c.data.obj("company").str("CompanyName"))),
    "LocationList" to c.data.rows("locations"), "DepartmentList" to c.data.rows("departments"),
).also { o -> c.data.obj("newsSettings").entrySet().forEach { o.add(it.key, it.value) } }

private fun saveNews(c: Call): Any {
    if (!c.me.bool("IsAdmin")) fail(1, "Only administrators can post news.")
    val title = c.str("NewsTitle") ?: fail(1, "Please give the news a title.")
    val text = c.str("NewsText") ?: fail(1, "Please write the news.")
    val n = c.int("NewsId")?.takeIf { it > 0 }?.let { news(c) }
        ?: c.data.add("news", obj("NewsId" to c.data.nextId(), "PostedById" to c.meId, "Timestamp" to nowSeconds().toString(),
            "LikedBy" to emptyList<Any>(), "Comments" to emptyList<Any>()))
    n.set("Title", title).set("News", text).set("AllowComment", c.req.bool("AllowComment")).set("Audience", obj(
        "MyCompany" to c.req.bool("MyCompany"), "MyLocation" to c.req.bool("MyLocation"), "MyDepartment" to c.req.bool("MyDepartment"),
        "MyTeam" to c.req.bool("MyTeam"), "CompanyList" to c.req.list("CompanyList"), "LocationList" to c.req.list("LocationList"),
        "DepartmentList" to c.req.list("DepartmentList"), "CompanyFilterType" to c.int("CompanyAccessType"),
        "LocationFilterType" to c.int("LocationAccessType"), "DepartmentFilterType" to c.int("DepartmentAccessType")))
    return answered(newsItem(c, n), "The news has been posted.")
}

/* ---- thanks ---- */

private fun thanks(c: Call): JsonObject = c.data.find("thanks", "ThanksId", c.int("ThanksId")) ?: fail(6, "This thanks no longer exists.")

fun thanksItem(c: Call, t: JsonObject, withComments: Boolean = false): JsonObject {
    val badge = c.data.find("badges", "BadgeId", t.int("BadgeId"))
    return obj(
        "ThanksId" to t.int("ThanksId"), "ThanksComment" to t.str("Comment"), "Timestamp" to epoch(t.str("Timestamp")),
        "ThanksReceivedFromId" to t.int("FromId"), "ThanksReceivedFrom" to c.data.name(t.int("FromId")),
        "ThanksReceivedTo" to t.list("ToIds").joinToString(", ") { c.data.name(it.asInt) },
        "BadgeName" to badge?.str("BadgeName"), "BadgePicture" to badge?.str("BadgePicture"), "Description" to badge?.str("Description"),
        "IsLike" to liked(c, t), "LikeCount" to t.list("LikedBy").size, "CommentsCount" to t.list("Comments").size,
    ).also { if (withComments) it.set("CommentList", t.objs("Comments").map { m -> commentRow(c, m, "ThanksId", t.int("ThanksId")) }) }
}

private fun addThanks(c: Call): Any {
    val badge = c.data.find("badges", "BadgeId", c.int("BadgeId")) ?: fail(1, "Please choose a badge.")
    val to = c.req.objs("EmployeeList").mapNotNull { it.int("EmployeeId") }.filter { c.data.employee(it) != null }
    if (to.isEmpty()) fail(1, "Please choose who to thank.")
    val t = c.data.add("thanks", obj("ThanksId" to c.data.nextId(), "BadgeId" to badge.int("BadgeId"), "FromId" to c.meId, "ToIds" to to,
        "Comment" to c.str("Comment"), "Timestamp" to nowSeconds().toString(), "LikedBy" to emptyList<Any>(), "Comments" to emptyList<Any>()))
    return answered(listOf(thanksItem(c, t, true)), "Your thanks has been sent.")
}

/* ---- pulse polls: Status 1 active, 2 draft, 3 closed, 5 paused ---- */

/** Start and end in milliseconds as the pulse lists read them; the dashboard's poll cards read seconds (unit 1). */
fun polls(c: Call, unit: Long = 1000): List<JsonObject> = c.data.rows("polls").map { p ->
    val answered = p.objs("Answers").any { it.int("EmployeeId") == c.meId }
    // A poll for a group reaches the employees the group lists; one for everyone (no such group), every employee.
    val members = c.data.rows("pollGroups").firstOrNull { it.str("GroupName") == p.str("GroupName") }?.objs("EmployeeList")?.map { it.int("EmployeeId") }
    val audience = members?.size ?: c.data.employees().size
    obj("PollId" to p.int("PollId"), "Question" to p.str("Question"), "TypeOfAnswer" to p.int("TypeOfAnswer"),
        "StartDate" to epoch(p.str("StartDate")) * unit, "EndDate" to epoch(p.str("EndDate")) * unit, "LeftLabelText" to p.str("LeftLabelText"),
        "RightLabelText" to p.str("RightLabelText"), "Status" to p.int("Status"),
        "IslaunchedImmediately" to p.bool("IslaunchedImmediately"), "Isanonymous" to p.bool("Isanonymous"),
        "CreatedBy" to c.data.name(p.int("CreatedBy")), "GroupName" to p.str("GroupName"), "GroupCount" to audience, "Audiance" to audience,
        "Participation" to (100.0 * p.list("Answers").size / audience).toString(), "AudiancePercentage" to 100.0 * p.list("Answers").size / audience,
        "IsInvited" to (members == null || c.meId in members), "IsAdminParticipated" to answered, "MultipleChoice" to p.objs("MultipleChoice"))
}

private fun answerPoll(c: Call): Any? {
    val p = c.data.find("polls", "PollId", c.int("PollId")) ?: fail(10, "This poll no longer exists.")
    if (p.int("Status") != 1) fail(1, "This poll is closed.")
    val answers = p.getAsJsonArray("Answers")
    if (answers.any { it.asJsonObject.int("EmployeeId") == c.meId }) fail(1, "You have already answered this poll.")
    answers.add(obj("EmployeeId" to c.meId, "Answer" to c.str("PollAnswer"), "AnswerStatus" to c.str("AnswerStatus")))
    return answered(null, "Thank you for your answer.")
}

private fun pollStats(c: Call): Any {
    val p = c.data.find("polls", "PollId", c.int("PollId")) ?: fail(10, "This poll no longer exists.")
    val answers = p.objs("Answers")
    val given = answers.filter { it.str("AnswerStatus") == "3" } // the app sends "3" with every answer it submits
    val members = c.data.rows("pollGroups").firstOrNull { it.str("GroupName") == p.str("GroupName") }?.list("EmployeeList")?.size ?: c.data.employees().size
    return obj("Question" to p.str("Question"), "TypeOfAnswer" to p.int("TypeOfAnswer"), "GroupName" to p.str("GroupName"),
        "GroupMemberCount" to members, "EmployeeAnswered" to given.size,
        "EmployeeChooseNotToAnswer" to answers.size - given.size, "EmployeeYetToSeeQuestion" to members - answers.size,
        "Participation" to (100.0 * answers.size / members).toString(), "AudiancePercentage" to 100.0 * answers.size / members,
        "ScaleStats" to given.filter { p.int("TypeOfAnswer") != 3 }.groupBy { it.str("Answer") }.map { (k, v) -> obj("Scale" to k, "Count" to v.size, "EmployeeList" to v.map { obj("EmployeeId" to it.int("EmployeeId")) }) },
        "TextStats" to given.map { obj("Answer" to it.str("Answer"), "EmployeeId" to it.int("EmployeeId")) },
        // the app sends a chosen option's OptionId as the answer
        "MultipleChoiceStats" to p.objs("MultipleChoice").map { o -> given.filter { it.str("Answer") == o.str("OptionId") }.let { v ->
            obj("Option" to o.str("LabelText"), "Count" to v.size, "EmployeeList" to v.map { obj("EmployeeId" to it.int("EmployeeId")) }) } })
}
