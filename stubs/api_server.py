#!/usr/bin/env python3
"""Stand-in for the app's PHP API server, which can't be had: answers classes.php, subjects.php,
topics.php, the five question endpoints and profiles.php on localhost:8080 with {"data": [...]},
each list read from the JSON data file (stubs/data.json, or the one named on the command line)
and filtered by the id that the request asks for. Any other path gets 404."""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, urlsplit

# path -> (list in the data file, query parameter that filters it)
ENDPOINTS = {
    "/classes.php": ("classes", None),
    "/subjects.php": ("subjects", "class_id"),
    "/topics.php": ("topics", "subject_id"),
    "/mcqs.php": ("mcqs", "topic_id"),
    "/fill_ups.php": ("fill_ups", "topic_id"),
    "/q_true_false.php": ("true_false", "topic_id"),
    "/one_words.php": ("one_words", "topic_id"),
    "/match_the_column.php": ("match_the_column", "topic_id"),
    "/profiles.php": ("profiles", None),
}


def answer(data, url):
    """Returns (status, body) for a request URL."""
    parts = urlsplit(url)
    if parts.path not in ENDPOINTS:
        return 404, {"error": "not found"}
    table, key = ENDPOINTS[parts.path]
    rows = data.get(table, [])
    if key:
        wanted = parse_qs(parts.query).get(key, [None])[0]
        rows = [row for row in rows if str(row.get(key)) == wanted]
    return 200, {"data": rows}


def main():
    data_file = sys.argv[1] if len(sys.argv) > 1 else Path(__file__).with_name("data.json")
    data = json.loads(Path(data_file).read_text(encoding="utf-8"))

    class Handler(BaseHTTPRequestHandler):
        def do_GET(self):
            status, body = answer(data, self.path)
            payload = json.dumps(body).encode("utf-8")
            self.send_response(status)
            self.send_header("Content-Type", "application/json; charset=utf-8")
            self.send_header("Content-Length", str(len(payload)))
            self.end_headers()
            self.wfile.write(payload)

    server = ThreadingHTTPServer(("localhost", 8080), Handler)
    print("API stub serving %s on http://localhost:8080/" % data_file, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
