// Stand-in for the trivia web API that ServiceModule's base URL names, which can't be reached
// here. It serves POST login, storeCreate, getQuestions and createAnswers on 127.0.0.1 with the
// request and response shapes of data/data_source: registrations and answers are kept in memory
// under new ids, questions and login credentials come from questions.json and users.json beside
// this file, and missing or wrong input gets a non-2xx code with {"status", "message"}.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class ApiStandIn(private val dir: File = File("stubs")) {

    class Failure(val code: Int, message: String) : Exception(message)

    // Written on the server's thread, read by tests on theirs.
    val registrations: MutableList<JsonObject> = CopyOnWriteArrayList()
    val answers: MutableList<JsonObject> = CopyOnWriteArrayList()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Starts serving and returns the base URL to give the app. */
    fun start(): String {
        val routes = mapOf<String, (JsonObject) -> JsonElement>(
            "login" to ::login, "storeCreate" to ::storeCreate,
            "getQuestions" to ::getQuestions, "createAnswers" to ::createAnswers
        )
        routes.forEach { (name, route) ->
            server.createContext("/api/auth/$name") { exchange -> answer(exchange, route) }
        }
        server.start()
        return "http://127.0.0.1:${server.address.port}/api/auth/"
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange, route: (JsonObject) -> JsonElement) {
        val (code, body) = try {
            if (exchange.requestMethod != "POST") throw Failure(405, "Método no permitido")
            val request = try {
                Gson().fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java)
            } catch (e: RuntimeException) {
                null
            } ?: throw Failure(400, "El cuerpo debe ser un objeto JSON")
            200 to synchronized(this) { route(request) }
        } catch (e: Failure) {
            e.code to JsonObject().apply { addProperty("status", "error"); addProperty("message", e.message) }
        }
        val bytes = Gson().toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun text(request: JsonObject, field: String): String {
        val value = request.get(field)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty().trim()
        if (value.isEmpty()) throw Failure(422, "El campo $field es obligatorio")
        return value
    }

    private fun number(request: JsonObject, field: String): Int {
        val value = request.get(field)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asInt ?: 0
        if (value <= 0) throw Failure(422, "El campo $field es obligatorio")
        return value
    }

    private fun read(name: String): JsonArray = Gson().fromJson(File(dir, name).readText(), JsonArray::class.java)

    private fun stamp(record: JsonObject, list: MutableList<JsonObject>): JsonObject {
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(Date())
        record.addProperty("id", list.size + 1)
        record.addProperty("createdAt", now)
        record.addProperty("updatedAt", now)
        list.add(record)
        return record
    }

    private fun login(request: JsonObject): JsonElement {
        val email = text(request, "email")
        val password = text(request, "password")
        val account = read("users.json").map { it.asJsonObject }
            .firstOrNull { it["email"].asString.equals(email, true) && it["password"].asString == password }
            ?: throw Failure(401, "Credenciales incorrectas")
        return JsonObject().apply {
            addProperty("status", "success")
            add("user", account["user"])
            add("authorisation", JsonObject().apply {
                addProperty("token", UUID.randomUUID().toString())
                addProperty("type", "bearer")
            })
        }
    }

    private fun storeCreate(request: JsonObject): JsonElement {
        listOf("firstName", "telephone").forEach { text(request, it) }
        val document = text(request, "documentNumber")
        val email = text(request, "email")
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw Failure(422, "El correo no es válido")
        val event = number(request, "idevent_gois")
        number(request, "idClientsProjects")
        if (registrations.any { it["documentNumber"].asString == document && it["idevent_gois"].asInt == event }) {
            throw Failure(409, "El documento ya está registrado en este evento")
        }
        request.addProperty("documentNumber", document)
        return stamp(request, registrations)
    }

    private fun questions(event: Int, project: Int) = read("questions.json").map { it.asJsonObject }
        .filter { it["ideventGois"].asString == event.toString() && it["idClientsProjects"].asInt == project }

    private fun getQuestions(request: JsonObject): JsonElement {
        val found = questions(number(request, "idevent_gois"), number(request, "idClientsProjects"))
        if (found.isEmpty()) throw Failure(404, "No hay preguntas para este evento")
        return JsonArray().apply { found.forEach { add(it) } }
    }

    private fun createAnswers(request: JsonObject): JsonElement {
        val guest = number(request, "idinvitados")
        val question = number(request, "idquestions")
        val event = number(request, "idevent_gois")
        val project = number(request, "idClientsProjects")
        text(request, "name")
        if (request.get("correct")?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean } == null) {
            throw Failure(422, "El campo correct es obligatorio")
        }
        if (registrations.none { it["id"].asInt == guest }) throw Failure(404, "El invitado no está registrado")
        if (questions(event, project).none { it["id"].asInt == question }) throw Failure(404, "La pregunta no existe")
        return stamp(request, answers)
    }
}
