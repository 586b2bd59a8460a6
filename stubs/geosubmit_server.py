# Stand-in for a geolocation service's geosubmit v2 endpoint (POST /v2/geosubmit), for the app's upload to send to.
"""Usage: python3 stubs/geosubmit_server.py PORT [ITEMS_FILE]

Listens on 127.0.0.1:PORT. Each POST to /v2/geosubmit with a JSON body {"items": [...]} is answered 200 with {},
as the service answers; its path, API key, User-Agent and number of items are printed, and its items are appended
to ITEMS_FILE (default geosubmit-items.jsonl), one JSON object a line. A body that is not such JSON gets 400, and
other paths 404, as the service gives them.
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

SUBMIT_PATH = "/v2/geosubmit"


class GeosubmitHandler(BaseHTTPRequestHandler):
    def do_POST(self):
        url = urlsplit(self.path)
        if url.path != SUBMIT_PATH:
            return self.answer(404, {"error": {"code": 404, "message": "Not found"}})
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        try:
            items = json.loads(body)["items"]
            if not isinstance(items, list):
                raise ValueError("items is not a list")
        except (ValueError, KeyError, TypeError):
            return self.answer(400, {"error": {"code": 400, "message": "Parse Error"}})
        key = parse_qs(url.query).get("key", [None])[0]
        print(f"POST {url.path} key={key} User-Agent={self.headers.get('User-Agent')} items={len(items)}", flush=True)
        with open(self.server.items_file, "a") as out:
            for item in items:
                out.write(json.dumps(item) + "\n")
        self.answer(200, {})

    def answer(self, status, body):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, format, *args):
        # Only the submissions are printed (do_POST).
        pass


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), GeosubmitHandler)
    server.items_file = sys.argv[2] if len(sys.argv) > 2 else "geosubmit-items.jsonl"
    print(f"geosubmit endpoint on http://127.0.0.1:{server.server_port}{SUBMIT_PATH}, items to {server.items_file}", flush=True)
    server.serve_forever()
