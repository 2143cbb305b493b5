# Stand-in for the H5 shop https://h5.shop.example: its login page, and the role list once logged in.
import http.server
import ssl
import sys
from urllib.parse import parse_qs, urlsplit

LOGIN = """<form action="/">
<input class="van-field__control" name="phone" value="13800000000">
<input class="van-field__control" name="password" value="old">
<button type="submit">login</button>
</form>"""
ROLES = """<script>setTimeout(() => document.body.innerHTML = `<div class="con-items" onclick="location.hash = '#/share'">%s</div>`, 500)</script>"""


class Shop(http.server.BaseHTTPRequestHandler):
    def do_GET(self):
        query = parse_qs(urlsplit(self.path).query)
        phone = query.get("phone", [""])[0]
        logged_in = phone and query.get("password", [""])[0]
        self.send_response(200)
        self.send_header("Content-Type", "text/html")
        self.end_headers()
        self.wfile.write((ROLES % phone if logged_in else LOGIN).encode())


server = http.server.HTTPServer(("127.0.0.1", int(sys.argv[1])), Shop)
context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
context.load_cert_chain("cert.pem", "key.pem")
server.socket = context.wrap_socket(server.socket, server_side=True)
server.serve_forever()
